/*
 * A nearby gas station with nested data in three levels: the station, its oil prices, and each
 * price's gun numbers. Each level implements Serializable, so a whole station and its lists can
 * travel in an Intent or Bundle. That works only while every nested class keeps implementing it.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//附近加油站，delFlag 为 "2" 时已下架
public class OilNearbyBean implements Serializable {
    private String gasId;
    private String gasName;
    private String gasAddress;
    /**
     * Coordinates are doubles, ready for map use, while distance comes as display text.
     */
    private double gasAddressLatitude;
    private double gasAddressLongitude;
    private String distance;
    private String businessHours;
    private String delFlag;
    /**
     * One entry per oil grade, each with its own prices and usable guns.
     */
    private List<OilPriceListDTO> oilPriceList;

    public String getGasId() { return gasId; }
    public String getGasName() { return gasName; }
    public String getGasAddress() { return gasAddress; }
    public double getGasAddressLatitude() { return gasAddressLatitude; }
    public double getGasAddressLongitude() { return gasAddressLongitude; }
    public String getDistance() { return distance; }
    public String getBusinessHours() { return businessHours; }
    public String getDelFlag() { return delFlag; }
    public List<OilPriceListDTO> getOilPriceList() { return oilPriceList; }

    //油品价格：枪价、国标价、优惠价及可选油枪
    public static class OilPriceListDTO implements Serializable {
        private String oilName;
        /**
         * The gun, official and discount prices are all strings, so compare them only after
         * parsing.
         */
        private String priceGun;
        private String priceOfficial;
        private String priceYfq;
        private List<GunNosDTO> gunNos;

        public String getOilName() { return oilName; }
        public String getPriceGun() { return priceGun; }
        public String getPriceOfficial() { return priceOfficial; }
        public String getPriceYfq() { return priceYfq; }
        public List<GunNosDTO> getGunNos() { return gunNos; }

        public static class GunNosDTO implements Serializable {
            /**
             * A single pump gun number held as an int.
             */
            private int gunNo;

            public int getGunNo() { return gunNo; }
        }
    }
}
