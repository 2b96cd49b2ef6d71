// Part of the backend stand-in (see BackendServer): accounts, sessions, the app's configuration and
// version, profile edits and feedback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        Random random = new Random();
        s.open("getVerificationCode", r -> {
            String phone = r.need("phone", "手机号不能为空");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Refusal(500, "手机号格式不正确");
            // The live backend texts the code to the phone, but nothing is sent here. The code is
            // a random number from 100000 to 999999 and is only kept in codes, where codeFor and
            // checkCode read it.
            String code = String.valueOf(100000 + random.nextInt(900000));
            s.codes.put(phone, code);
            return "验证码已发送";
        });
        s.open("register", r -> {
            String phone = r.need("phonenumber", "手机号不能为空");
            if (s.users.containsKey(phone)) throw new BackendServer.Refusal(500, "该手机号已存在");
            checkCode(s, phone, r.get("code"));
            JsonObject u = s.catalogue.getAsJsonObject("newUser").deepCopy();
            u.addProperty("userId", s.newId());
            u.addProperty("phonenumber", phone);
            u.addProperty("nickName", phone);
            u.addProperty("promoCode", "P" + phone.substring(7) + s.newId());
            u.addProperty("password", "123456");
            String promo = r.get("promoCode");
            for (JsonObject inviter : s.users.values()) {
                if (!promo.isEmpty() && promo.equals(inviter.get("promoCode").getAsString())) {
                    u.addProperty("inviter", inviter.get("phonenumber").getAsString());
                    inviter.addProperty("teamNum", inviter.get("teamNum").getAsInt() + 1);
                }
            }
            s.users.put(phone, u);
            return "注册成功";
        });
        s.open("login", r -> {
            JsonObject u = s.users.get(r.get("username"));
            if (u == null) throw new BackendServer.Refusal(500, "用户不存在");
            if (!u.get("password").getAsString().equals(r.get("password"))) {
                throw new BackendServer.Refusal(500, "用户名或密码错误");
            }
            JsonObject login = new JsonObject();
            login.addProperty("token", s.newToken(u));
            login.add("userId", u.get("userId"));
            login.add("promoCode", u.get("promoCode"));
            login.add("roles", u.get("roles"));
            return login;
        });
        s.open("forgetPwd", r -> {
            String phone = r.need("phone", "手机号不能为空");
            JsonObject u = s.users.get(phone);
            if (u == null) throw new BackendServer.Refusal(500, "用户不存在");
            String pwd = r.need("newPassword", "新密码不能为空");
            if (!pwd.equals(r.get("confirmPassword"))) throw new BackendServer.Refusal(500, "两次输入的密码不一致");
            checkCode(s, phone, r.get("code"));
            u.addProperty("password", pwd);
            return new BackendServer.Message("修改成功");
        });
        s.signedIn("logout", r -> {
            s.tokens.values().removeIf(r.user.get("phonenumber").getAsString()::equals);
            return "退出成功";
        });
        s.open("home/getConfig", r -> s.data("config"));
        s.open("home/getVersion", r -> {
            JsonObject v = s.data("version").getAsJsonObject().deepCopy();
            v.addProperty("filesUrl", s.baseUrl() + v.get("filesUrl").getAsString());
            return v;
        });
        s.signedIn("user/getUserInfo", r -> view(r.user));
        s.signedIn("user/updatePwd", r -> {
            if (!r.user.get("password").getAsString().equals(r.get("oldPassword"))) {
                throw new BackendServer.Refusal(500, "原密码错误");
            }
            String pwd = r.need("newPassword", "新密码不能为空");
            if (!pwd.equals(r.get("confirmPassword"))) throw new BackendServer.Refusal(500, "两次输入的密码不一致");
            r.user.addProperty("password", pwd);
            return "修改成功";
        });
        s.signedIn("user/updateUserInfo", r -> {
            for (String field : new String[]{"nickName", "realName"}) {
                if (r.params.containsKey(field)) r.user.addProperty(field, r.get(field));
            }
            return "修改成功";
        });
        s.signedIn("user/updateAvatar", r -> {
            if (!r.body.startsWith("data:image")) throw new BackendServer.Refusal(500, "图片格式不正确");
            r.user.addProperty("avatar", r.body);
            return "更新成功";
        });
        s.signedIn("user/feedback", r -> {
            s.store(r.user, "feedback").add(r.need("content", "反馈内容不能为空"));
            return "提交成功，感谢您的反馈";
        });
    }

    /** The account as the app reads it (UserInfoBean): everything but the password. */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    private static void checkCode(BackendServer s, String phone, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(phone))) throw new BackendServer.Refusal(500, "验证码已失效");
        s.codes.remove(phone);
    }
}
