// Part of the backend stand-in (see BackendServer): the My and Earn tabs: team, balance, withdrawals, sign-in, promo code, partner, activities.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;

import javax.imageio.ImageIO;

import static backend.RechargeApi.find;
import static backend.RechargeApi.str;

final class MineApi {
    private MineApi() {
    }

    static void register(BackendServer s) {
        JsonObject mine = s.data("mine").getAsJsonObject();
        JsonArray banks = mine.getAsJsonArray("banks");
        JsonObject sign = mine.getAsJsonObject("signIn");

        s.signedIn("user/teamList", r -> {
            JsonArray team = new JsonArray();
            for (JsonObject u : s.users.values()) {
                if (!str(r.user, "phonenumber").equals(str(u, "inviter"))) continue;
                JsonObject m = new JsonObject();
                m.add("nickName", u.get("nickName"));
                m.add("avatar", u.get("avatar"));
                // TeamAdapter: "3" VIP, "2" member, anything else a tourist.
                m.addProperty("appMemberType", String.valueOf(RechargeApi.level(u) + 1));
                team.add(m);
            }
            return team;
        });
        s.signedIn("user/balanceList", r -> BackendServer.page(RechargeApi.newestFirst(balance(s, r.user, mine)),
                r.num("pageNum", 1), r.num("pageSize", 20)));
        s.signedIn("home/getWithdrawalFeeConfig", r -> mine.get("withdrawConfig"));

        // Withdrawals: type 1 Alipay, 2 bank card, 3 WeChat; cashingState 1 pending, 2 passed, 3 rejected.
        s.signedIn("user/withdrawal", r -> {
            double money;
            try {
                money = Double.parseDouble(r.need("money", "请输入金额信息！"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Refusal(500, "请输入正确的金额");
            }
            if (money < 20) throw new BackendServer.Refusal(500, "小于最低提现额度！");
            double left = r.user.get("appAccountBalance").getAsDouble();
            if (money > left) throw new BackendServer.Refusal(500, "账户余额不足");
            String type = r.get("type");
            String[] bound = {"alipay", "bankCard", "wxpay"};
            String[] names = {"支付宝", "银行卡", "微信"};
            int t = "1".equals(type) ? 0 : "2".equals(type) ? 1 : "3".equals(type) ? 2 : -1;
            if (t < 0) throw new BackendServer.Refusal(500, "请选择提现方式！");
            if (str(r.user, bound[t]).isEmpty() || t == 1 && r.user.get("bankId").getAsInt() == 0) {
                throw new BackendServer.Refusal(500, "请先绑定" + names[t] + "提现账号");
            }
            credit(s, r.user, mine, "提现", -money);
            JsonObject w = new JsonObject();
            w.addProperty("cashingMoney", money);
            w.addProperty("cashingType", type);
            w.addProperty("cashingState", "1");
            w.addProperty("createTime", LocalDateTime.now().format(RechargeApi.TIME));
            for (String f : new String[]{"passTime", "rejectReason", "rejectTime"}) w.addProperty(f, "");
            withdrawals(s, r.user, mine).add(w);
            return "提现申请成功";
        });
        s.signedIn("user/withdrawalList", r -> BackendServer.page(
                RechargeApi.newestFirst(BackendServer.where(withdrawals(s, r.user, mine), "cashingState", r.get("state"))),
                r.num("pageNum", 1), r.num("pageSize", 20)));
        s.signedIn("user/getBankList", r -> banks);
        s.signedIn("user/bindWithdrawalMode", r -> {
            String name = r.need("realName", "请输入真实姓名");
            String card = r.need("bankCard", "请输入银行卡号");
            if (!card.matches("\\d{12,19}")) throw new BackendServer.Refusal(500, "请输入正确的银行卡号");
            if (find(banks, "bankId", r.get("bankId")) == null) throw new BackendServer.Refusal(500, "请填写开户行信息！");
            r.user.addProperty("realName", name);
            r.user.addProperty("bankCard", card);
            r.user.addProperty("bankId", Integer.parseInt(r.get("bankId")));
            r.user.addProperty("wxpay", r.get("wxpay").trim());
            r.user.addProperty("alipay", r.get("alipay").trim());
            return AccountApi.view(r.user);
        });

        s.signedIn("user/getPartnerSection", r -> {
            JsonArray sections = mine.getAsJsonArray("partnerSections");
            JsonObject own = find(sections, "level", str(r.user, "partnerLevel"));
            JsonObject p = new JsonObject();
            p.addProperty("partnerName", own == null ? "普通用户" : str(own, "partnerName"));
            p.add("partnerSection", sections);
            return p;
        });
        s.signedIn("user/activityList", r -> BackendServer.page(mine.getAsJsonArray("activities"),
                r.num("pageNum", 1), r.num("pageSize", 10)));
        s.signedIn("user/createQRCode", r -> {
            BitMatrix m = new QRCodeWriter().encode(str(r.user, "promoCode"), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        });

        // Sign-in: each sign-in takes an order number, and the reward comes when the ad reports the video watched.
        s.signedIn("advertisement/signInData", r -> {
            JsonArray signs = s.store(r.user, "signins");
            int today = signedOn(signs, LocalDate.now()), max = sign.get("maxCount").getAsInt();
            double each = sign.get("signinMoney").getAsDouble();
            int days = 0;
            for (LocalDate d = today > 0 ? LocalDate.now() : LocalDate.now().minusDays(1); signedOn(signs, d) > 0; d = d.minusDays(1)) {
                days++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("days", days);
            o.addProperty("isSignin", today >= max ? 1 : 0);
            o.addProperty("signinCount", String.valueOf(today));
            o.addProperty("maxCount", String.valueOf(max));
            o.addProperty("signinMoney", String.format("%.2f", each));
            o.addProperty("todayMoney", String.format("%.2f", today * each));
            o.addProperty("maxMoney", String.format("%.2f", max * each));
            return o;
        });
        BackendServer.Route signIn = r -> {
            JsonArray signs = s.store(r.user, "signins");
            if (signedOn(signs, LocalDate.now()) >= sign.get("maxCount").getAsInt()) {
                throw new BackendServer.Refusal(500, "今日签到次数已用完，明天再来吧");
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderNum", "SI" + LocalDateTime.now().format(RechargeApi.NUMBER) + s.newId());
            o.addProperty("deviceID", r.get("deviceID"));
            o.addProperty("state", "0");
            signs.add(o);
            return o;
        };
        s.signedIn("advertisement/signIn", signIn);
        s.signedIn("advertisement/signInAndroid", r -> {
            r.need("deviceID", "设备信息获取失败");
            return str((JsonObject) signIn.handle(r), "orderNum");
        });
        s.signedIn("advertisement/signInGatewayAndroid", r -> {
            JsonArray signs = s.store(r.user, "signins");
            JsonObject o = find(BackendServer.where(signs, "state", "0"), "orderNum", r.need("orderNum", "签到订单不存在"));
            if (o == null) throw new BackendServer.Refusal(500, "签到订单不存在");
            if (signedOn(signs, LocalDate.now()) >= sign.get("maxCount").getAsInt()) {
                throw new BackendServer.Refusal(500, "今日签到次数已用完，明天再来吧");
            }
            o.addProperty("state", "1");
            o.addProperty("date", LocalDate.now().toString());
            credit(s, r.user, mine, "签到奖励", sign.get("signinMoney").getAsDouble());
            return "签到成功";
        });
    }

    private static int signedOn(JsonArray signs, LocalDate day) {
        return BackendServer.where(signs, "date", day.toString()).size();
    }

    /** Adds money (negative to take) to the balance and writes it in the ledger. */
    private static void credit(BackendServer s, JsonObject user, JsonObject mine, String source, double money) {
        double left = Math.round((user.get("appAccountBalance").getAsDouble() + money) * 100) / 100.0;
        user.addProperty("appAccountBalance", left);
        JsonObject b = new JsonObject();
        b.addProperty("createTime", LocalDateTime.now().format(RechargeApi.TIME));
        b.addProperty("modifySource", source);
        b.addProperty("money", money);
        balance(s, user, mine).add(b);
    }

    private static JsonArray balance(BackendServer s, JsonObject user, JsonObject mine) {
        return RechargeApi.seeded(s, user, "balance", mine.get("balance"));
    }

    private static JsonArray withdrawals(BackendServer s, JsonObject user, JsonObject mine) {
        return RechargeApi.seeded(s, user, "withdrawals", mine.get("withdrawals"));
    }
}
