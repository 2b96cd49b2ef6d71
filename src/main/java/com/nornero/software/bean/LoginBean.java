/*
 * Login result: the session token and user id, the user's promo code and the user's roles.
 */
package com.nornero.software.bean;

import java.io.Serializable;
import java.util.List;

//登录结果
public class LoginBean {
    private String token;
    private int userId;
    private String promoCode;
    private List<RolesDTO> roles;

    public String getToken() { return token; }
    public int getUserId() { return userId; }
    public String getPromoCode() { return promoCode; }
    public List<RolesDTO> getRoles() { return roles; }

    //角色，roleKey 为 mem_tourist / mem_member / mem_vip（UserInfoBean 也用它）
    public static class RolesDTO implements Serializable {
        private String roleKey;

        public String getRoleKey() { return roleKey; }
    }
}
