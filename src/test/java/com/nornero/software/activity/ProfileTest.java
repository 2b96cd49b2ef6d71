/*
 * Tests of the My tab's grid screens, each starting from my(), which resets state, saves a login
 * for PHONE, launches and waits for the user info. open() finds a grid item by its label and
 * returns the screen it starts. The settings test fills the cache with 1 MiB, clears it, checks
 * the version, logs out, and asks the server directly whether the old token still works. The
 * personal-info test changes nickname, password, address and avatar (pickAndCrop answers the
 * gallery and crop requests), then resets the server's user record in a finally block so later
 * tests can log in with 123456 again. The feedback test checks empty input, then a successful
 * submit.
 */
package com.nornero.software.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Settings, personal info and feedback, each from the My tab's grid. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Shared by all three tests; the personal-info test changes this account's password, nickname
     * and avatar and restores them.
     */
    private static final String PHONE = "13800000002";

    @Test
    public void settingsShowAndClearTheCacheCheckTheVersionAndLogOut() throws Exception {
        MainActivity main = my();
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "junk"))) {
            // 1024 * 1024 bytes is 1 MiB, so the label reads 1.00MB; the regex allows 1.00 to 1.09
            // for other files already in the cache.
            out.write(new byte[1024 * 1024]);
        }
        SystemSetupActivity setup = open(main, "系统设置", SystemSetupActivity.class);
        TextView cache = setup.findViewById(R.id.tv_cache_title);
        assertTrue(cache.getText().toString(), cache.getText().toString().matches("1\\.0\\dMB"));
        setup.findViewById(R.id.rl_delete_cache).performClick();
        confirm();
        // The label drops to 0.0KB at once, while the file deletion finishes later, hence the wait
        // on the next line.
        assertEquals("0.0KB", cache.getText().toString());
        Host.idleUntil("the cache emptied", () -> main.getCacheDir().list().length == 0);

        setup.findViewById(R.id.ll_version).performClick();
        Host.idleUntil("the version check", () -> "已是最新版本！".equals(Host.toast()));

        // Kept before logout so the token can be sent to the server afterwards.
        String token = MyApplication.token;
        setup.findViewById(R.id.btn_logout).performClick();
        confirm();
        Host.follow(LoginActivity.class);
        assertTrue(main.isFinishing());
        // A raw request outside the app: after logout the server answers the old token with a JSON
        // body holding code 401.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().baseUrl() + "api/user/getUserInfo").openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            assertTrue("the session ended", new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":401"));
        }
        // A relaunch after logout also lands on login rather than the main screen.
        Host.launchApp();
        Host.follow(LoginActivity.class);
    }

    @Test
    public void personalInfoEditsNicknamePasswordAddressAndAvatar() throws Exception {
        // The server's live record for PHONE; the test reads the avatar from it and resets its
        // fields in the finally block.
        JsonObject user = Host.server().user(PHONE);
        try {
            MainActivity main = my();
            PersonSetupActivity person = open(main, "个人设置", PersonSetupActivity.class);
            assertEquals(PHONE, text(person, R.id.tv_phone_title));

            person.findViewById(R.id.rl_person_nickname).performClick();
            Activity nick = Host.follow(ChangeNickNameActivity.class);
            set(nick, R.id.et_change_nick_name, "小明");
            nick.findViewById(R.id.tv_complete).performClick();
            // My shows the nickname in tv_user_phone, so this waits for the new value there.
            Host.idleUntil("the nickname on My", () -> "小明".equals(text(main, R.id.tv_user_phone)));
            assertTrue(nick.isFinishing());

            person.findViewById(R.id.ll_person_changpwd).performClick();
            Activity pwd = Host.follow(ChangePwdActivity.class);
            set(pwd, R.id.et_change_old_pwd, "000000");
            set(pwd, R.id.et_change_new_pwd, "abc123");
            set(pwd, R.id.et_change_comfirm_pwd, "abc123");
            pwd.findViewById(R.id.btn_change_pwd).performClick();
            // The account's password is 123456, so 000000 is refused as a wrong old password
            // before the new ones are compared.
            Host.idleUntil("wrong old password", () -> "原密码错误".equals(Host.toast()));
            set(pwd, R.id.et_change_old_pwd, "123456");
            set(pwd, R.id.et_change_comfirm_pwd, "abc124");
            pwd.findViewById(R.id.btn_change_pwd).performClick();
            // Once the old password is right, the mismatched confirmation (abc124 versus abc123)
            // is the next refusal.
            Host.idleUntil("mismatch", () -> "两次输入的密码不一致".equals(Host.toast()));
            set(pwd, R.id.et_change_comfirm_pwd, "abc123");
            pwd.findViewById(R.id.btn_change_pwd).performClick();
            Host.idleUntil("the change", pwd::isFinishing);
            // A successful change also updates the saved password, which the relaunch at the end
            // relies on.
            assertEquals("abc123", SPHelper.getInstance().getUserPwd());

            person.findViewById(R.id.ll_address).performClick();
            Activity address = Host.follow(AddressActivity.class);
            set(address, R.id.et_address, "北京市海淀区1号");
            address.findViewById(R.id.tv_complete).performClick();
            // Reopening the address screen and reading the field shows the address was kept.
            person.findViewById(R.id.ll_address).performClick();
            assertEquals("北京市海淀区1号", text(Host.follow(AddressActivity.class), R.id.et_address));

            // A real 40x40 JPEG at quality 90, so the app has a decodable image to pick and crop.
            File jpeg = new File(person.getCacheDir(), "face.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            person.findViewById(R.id.ll_person_photo).performClick();
            pickAndCrop(person, jpeg);
            // The stored avatar is a JPEG data URI; the next waits check that My loaded that same
            // value and drew it.
            Host.idleUntil("the avatar stored", () -> user.get("avatar").getAsString().startsWith("data:image/jpeg;base64,/9j/"));
            Host.idleUntil("My reloaded", () -> user.get("avatar").getAsString().equals(SPHelper.getInstance().getUserPhoto()));
            Host.idleUntil("the avatar on My", () -> ((ImageView) main.findViewById(R.id.img_user_photo)).getDrawable() != null);
            main.findViewById(R.id.img_user_photo).performClick();
            // The avatar can also be changed from My's own photo, which goes through the same
            // pick-then-crop requests.
            pickAndCrop(main, jpeg);
            Host.idleUntil("the avatar from My stored", () -> "更新成功".equals(Host.toast()));
            ImageView shown = open(main, "个人设置", PersonSetupActivity.class).findViewById(R.id.img_person);
            Host.idleUntil("the avatar in personal info", () -> shown.getDrawable() != null);

            Host.launchApp();
            Host.follow(MainActivity.class); // the next start logs in with the new password
        } finally {
            // Runs even when an assertion fails, putting back the password, nickname and empty
            // avatar the other tests expect.
            user.addProperty("password", "123456");
            user.addProperty("nickName", PHONE);
            user.addProperty("avatar", "");
        }
    }

    @Test
    public void feedbackNeedsTextAndReachesTheServer() {
        FeedbackActivity feedback = open(my(), "意见反馈", FeedbackActivity.class);
        feedback.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入反馈内容", Host.toast());
        set(feedback, R.id.et_suggest, "希望增加夜间模式");
        feedback.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil("the thanks", feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", Host.toast());
    }

    /** The main screen on the My tab, logged in as PHONE, with the user's info shown. */
    private static MainActivity my() {
        // Host.fresh comes first so the saved login and launch start from a reset state.
        Host.fresh();
        Host.savedLogin(PHONE, "123456");
        Host.launchApp();
        MainActivity main = Host.follow(MainActivity.class);
        main.findViewById(R.id.rb_my).performClick();
        // tv_user_phone is empty until the user info arrives, so callers get a My tab with data.
        Host.idleUntil("the user info", () -> !text(main, R.id.tv_user_phone).isEmpty());
        return main;
    }

    /** Taps the My grid item with this label and starts the screen it opens. */
    private static <T extends Activity> T open(MainActivity main, String label, Class<T> screen) {
        // Only children the RecyclerView has laid out are searched; a label not among them ends in
        // the AssertionError below.
        RecyclerView grid = main.findViewById(R.id.rv_user_gongeng);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (label.equals(text(grid.getChildAt(i), R.id.tv_my_gongeng))) {
                grid.getChildAt(i).findViewById(R.id.rl_layout).performClick();
                return Host.follow(screen);
            }
        }
        throw new AssertionError("no grid item " + label);
    }

    /** Answers the gallery pick with this file and the crop with its copy at the crop's output, as those apps would. */
    private static void pickAndCrop(Activity a, File jpeg) throws Exception {
        // The screen's first request must be a gallery pick; it is answered with RESULT_OK and the
        // file's Uri.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // Answering the pick makes the screen request a crop, whose output extra is the Uri where
        // the cropped image is read from.
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra("output");
        // The test writes the JPEG bytes into that output itself, as a crop app would, and then
        // returns RESULT_OK with an empty intent.
        assertNotEquals("the picked photo is not overwritten", Uri.fromFile(jpeg), output);
        try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(jpeg.toPath()));
        }
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /**
     * Taps the positive button of the open AlertDialog, then calls Host.idleFor(0) before the
     * caller checks the result.
     */
    private static void confirm() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idleFor(0);
    }

    /**
     * Takes an Activity or a View, since both have findViewById but share no type; any other
     * object throws ClassCastException.
     */
    private static String text(Object root, int id) {
        TextView v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((android.view.View) root).findViewById(id);
        return v.getText().toString();
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
