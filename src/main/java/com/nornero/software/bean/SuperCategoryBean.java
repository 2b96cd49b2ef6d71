/*
 * Top-level goods category holding its subcategories. Both levels implement Serializable, so a
 * category with its subcategory list can be passed between screens.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//商品一级分类及其子分类
public class SuperCategoryBean implements Serializable {
    private String cid;
    private String cname;
    private List<SubcategoriesDTO> subcategories;

    /**
     * Sets only the name; cid and subcategories stay null, so code that reads them must handle
     * null for entries built this way.
     */
    public SuperCategoryBean(String cname) {
        this.cname = cname;
    }

    public String getCid() { return cid; }
    public String getCname() { return cname; }
    public List<SubcategoriesDTO> getSubcategories() { return subcategories; }

    public static class SubcategoriesDTO implements Serializable {
        private String subcid;
        private String subcname;
        private String scpic;

        public String getSubcid() { return subcid; }
        public String getSubcname() { return subcname; }
        public String getScpic() { return scpic; }
    }
}
