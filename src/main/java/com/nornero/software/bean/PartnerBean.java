/*
 * Describes a partner by name and a list of sections, each pairing a level with a minimum and a
 * maximum contribution, in a shape Gson fills from JSON. Each @SerializedName value equals its
 * field name, so the JSON keys stay fixed even if a Java field is renamed.
 */
package com.nornero.software.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PartnerBean implements Serializable {

    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("partnerSection")
    private List<PartnerSectionDTO> partnerSection;

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public List<PartnerSectionDTO> getPartnerSection() {
        return partnerSection;
    }

    public void setPartnerSection(List<PartnerSectionDTO> partnerSection) {
        this.partnerSection = partnerSection;
    }

    public static class PartnerSectionDTO implements Serializable {

        @SerializedName("level")
        private int level;
        @SerializedName("minContribution")
        private int minContribution;
        /**
         * minContribution is an int but maxContribution is a double, so comparing a contribution
         * against both widens the int bound to double; nothing checks that the minimum stays below
         * the maximum.
         */
        @SerializedName("maxContribution")
        private double maxContribution;


        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }


        public double getMaxContribution() {
            return maxContribution;
        }

        public void setMaxContribution(double maxContribution) {
            this.maxContribution = maxContribution;
        }

        public int getMinContribution() {
            return minContribution;
        }

        public void setMinContribution(int minContribution) {
            this.minContribution = minContribution;
        }
    }
}
