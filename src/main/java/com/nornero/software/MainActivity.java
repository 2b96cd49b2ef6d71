/*
 * Runs the main screen: a RadioGroup picks one of four tab fragments, which share the container
 * R.id.fl and are created the first time their tab is chosen, then only hidden or shown. On start
 * it requests permissions, stores a device ID once, and posts a version check; a newer version
 * opens an update dialog, and confirming it downloads the APK with a progress dialog and then
 * starts the installer. EventBus events delivered to the two subscriber methods switch tabs or
 * start and stop AlarmService. Registration in initView must pair with unregistration in
 * onDestroy.
 */
package com.nornero.software;

import com.nornero.software.http.HttpConstants;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.nornero.software.activity.BaseActivity;
import com.nornero.software.activity.event.Event;
import com.nornero.software.activity.event.UIEvent;
import com.nornero.software.bean.UpdateApkBean;
import com.nornero.software.fragment.MakeFragment;
import com.nornero.software.fragment.MyFragment;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.manager.DownloadListener;
import com.nornero.software.manager.DownloadTask;
import com.nornero.software.manager.LocationManager;
import com.nornero.software.service.AlarmService;
import com.nornero.software.utils.DeviceIdUtil;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.version2.ui.fg.FgAllGoodsList;
import com.nornero.software.version2.ui.fg.FgHomeMall;
import com.nornero.software.widget.UpdateDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener
{

    private RadioGroup rgMain;

    private RadioButton rbHome;

    private RadioButton rbSave;

    private RadioButton rbMake;

    private RadioButton rbMy;

    /**
     * Each tab fragment is kept after creation, so its state survives tab switches; saveFrag,
     * makeFrag and myFrag stay null until their tab is first checked.
     */
    private Fragment homeFrag;

    private Fragment makeFrag;

    private Fragment myFrag;

    private Fragment saveFrag;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }



    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always fail the 2000 ms test.
     */
    private long firstTime = 0;
    @Override
    protected void initView()
    {
        rgMain = findViewById(R.id.rg_main);
        rgMain.setOnCheckedChangeListener(this);
        homeFrag = new FgHomeMall();
        // The home fragment is added here without any tab check, so it is non-null when
        // onCheckedChanged later hides it for another tab.
        getSupportFragmentManager().beginTransaction().add(R.id.fl,homeFrag).commit();
        // Without this registration neither @Subscribe method receives events; onDestroy
        // unregisters the same instance.
        EventBus.getDefault().register(this);
        //检查更新
        httpAppUp();
    }

    @Override
    protected void initData()
    {
        initPermission();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {

            // Only coarse location is checked, and when it is not granted all five permissions are
            // requested together with request code 1; 0 is the value of
            // PackageManager.PERMISSION_GRANTED.
            int check = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (check != 0) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA
                }, 1);
            }
        }
        // Once a device ID has been stored, later launches find a non-empty value and skip the
        // phone permission request.
        if(SPHelper.getInstance().getDeviceID().isEmpty())
        {
            initPermission2();
        }
    }
    private void initPermission()
    {
        // STORAGE and LOCATION are PermissionUtils group names; location tracking starts only from
        // onGranted, and a denial does nothing.
        PermissionUtils.permission("STORAGE", "LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LocationManager.getInstance(Utils.getApp()).startLocation();
            }

            @Override
            public void onDenied()
            {
            }
        }).request();
    }
    private void initPermission2()
    {
        // Both callbacks read and store the ID, so one is saved whether or not the PHONE group is
        // granted.
        PermissionUtils.permission("PHONE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                String strID = DeviceIdUtil.getDeviceId(MainActivity.this);
                Log.d("--lfc", "onGranted    strID:" + strID);
                SPHelper.getInstance().putDeviceID(strID);
            }

            @Override
            public void onDenied()
            {

                String strID = DeviceIdUtil.getDeviceId(MainActivity.this);
                Log.d("--lfc", "onDenied  strID:" + strID);
                SPHelper.getInstance().putDeviceID(strID);
            }
        }).request();

    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if(checkedId == R.id.rb_make)
        {
            if(MyApplication.userLevel < Constanst.LEVEL_COMMON)
            {
            }
        }
        // Every fragment that exists is hidden first, each in its own transaction, so only the
        // selected tab's fragment is visible after the switch below.
        if(homeFrag!=null)
        {
            getSupportFragmentManager().beginTransaction().hide(homeFrag).commit();
        }
        if(saveFrag!=null)
        {
            getSupportFragmentManager().beginTransaction().hide(saveFrag).commit();
        }
        if(makeFrag!=null)
        {
            getSupportFragmentManager().beginTransaction().hide(makeFrag).commit();
        }
        if(myFrag!=null)
        {
            getSupportFragmentManager().beginTransaction().hide(myFrag).commit();
        }
        // A fragment is added on the first selection of its tab and shown on later ones; for
        // example, checking rb_save twice creates one FgAllGoodsList and then shows that same
        // instance.
        switch (checkedId){
            case R.id.rb_home://首页
                if(homeFrag==null)
                {
                    homeFrag = new FgHomeMall();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl,homeFrag).commit();
                }else
                {
                    getSupportFragmentManager().beginTransaction().show(homeFrag).commit();
                }
                break;
            case R.id.rb_save://省钱
                if(saveFrag==null){
                    saveFrag = new FgAllGoodsList();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl,saveFrag).commit();
                }
                else
                {
                    getSupportFragmentManager().beginTransaction().show(saveFrag).commit();
                }

                break;
            case R.id.rb_make://营销
                if(makeFrag==null)
                {
                    makeFrag = new MakeFragment();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl,makeFrag).commit();
                }else {
                    getSupportFragmentManager().beginTransaction().show(makeFrag).commit();
                }
                break;
            case R.id.rb_my://我的
                if(myFrag==null) {
                    myFrag = new MyFragment();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl,myFrag).commit();
                }else {
                    getSupportFragmentManager().beginTransaction().show(myFrag).commit();
                }
                break;
        }
    }

    /**
     * Without a threadMode EventBus calls this on the posting thread, so the view calls below need
     * the event posted from the main thread. Type 1 selects the child at index 1 when true or
     * index 2 when false, and setChecked fires onCheckedChanged to swap fragments; any other type
     * starts or stops AlarmService.
     */
    @Subscribe
    public void onEventMainThread(Event event)
    {
        if(event.getEventType()==1)
        {
            RadioButton rb = null;
            if(event.isaBoolean())
            {
                rb =  (RadioButton) rgMain.getChildAt(1);
            }else
            {
               rb =  (RadioButton) rgMain.getChildAt(2);
            }
            if(rb!=null)
                rb.setChecked(true);

            return;
        }

        // True starts AlarmService through ServiceUtils and also with an explicit intent; from
        // Android O the intent goes through startForegroundService, which requires the service to
        // call startForeground soon after starting.
        if(event.isaBoolean())
        {
            ServiceUtils.startService(AlarmService.class);
            Intent it = new Intent(this,AlarmService.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                startForegroundService(it);

            } else {

                startService(it);

            }

        }else
        {
            ServiceUtils.stopService(AlarmService.class);
        }
    }






    /**
     * Two back presses within 2000 ms end the process: a press at 5000 after one at 3500 gives
     * 1500 and exits, while a press at 6000 gives 2500, shows the toast again and resets firstTime
     * to 6000. Returning true consumes the back key in both cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        long currentTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(currentTime - firstTime < 2000)
            {
                System.exit(0);
            }else
            {
                ToastUtils.showShort("再按一次退出");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * updateDialog is created only when the server reports a newer version; progressDialog is
     * assigned in downApk before the download task starts.
     */
    private UpdateDialog updateDialog;
    private ProgressDialog progressDialog;
    //检查更新
    private void httpAppUp(){

        // Posts versionType 1 without a token; on success it stores the server's version name,
        // notes and force flag before comparing version numbers.
        HttpParams params = new HttpParams();
        params.put("versionType","1");
        OkGoUtils.postNoToken(HttpConstants._GET_VERSION,params,new JsonCallBack<UpdateApkBean>(){
            @Override
            public void onSuccess(Response<UpdateApkBean> response) {
                final UpdateApkBean updateBean = response.body();
                // An update is offered only when the installed version code is lower than
                // versionNum; for example, installed 49 against server 50 shows the dialog, while
                // 49 against 49 takes the else branch.
                int vsersion = updateBean.getVersionNum();
                SPHelper.getInstance().putUpdateVersion(""+updateBean.getVersionName());
                SPHelper.getInstance().putUpdateText(updateBean.getVersionContent());
                SPHelper.getInstance().putUpdateForce(updateBean.getForceUpdate());
                if(com.nornero.software.utils.Utils.getVersionCode(MainActivity.this)<vsersion){
                    // A forceUpdate of "1" uses the update_type_dialog style and turns off
                    // cancelling, so back cannot dismiss the dialog; any other value gives a
                    // cancelable dialog in the pay_type_dialog style.
                    if("1".equals(updateBean.getForceUpdate())){
                        updateDialog = new UpdateDialog(MainActivity.this, R.style.update_type_dialog);
                        updateDialog.setCancelable(false);
                    }else{
                        updateDialog = new UpdateDialog(MainActivity.this, R.style.pay_type_dialog);
                    }
                    updateDialog.show();
                    updateDialog.addClickListener(new UpdateDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(boolean isConfirm) {
                            // Only a confirm click starts the download; any other click does
                            // nothing here.
                            if(isConfirm){
                                    downApk(updateBean.getFilesUrl());
                            }
                        }
                    });
                }else{
                    // When no newer version exists, any file left at the fixed download path is
                    // deleted.
                    String path = getExternalFilesDir(null).getAbsolutePath() + File.separator + Constanst.DOWNLOAD_APK_NAME;
                    File file = new File(path);
                    if(file.exists()){
                        file.delete();
                    }
                }
            }

            @Override
            public void onError(Response<UpdateApkBean> response) {
                super.onError(response);

            }
        });
    }
    //下载apk
    private void downApk(String url){
        // The download path is fixed, so an earlier file is deleted first; the 1000 ms sleep
        // blocks whichever thread calls downApk.
        final String path = getExternalFilesDir(null).getAbsolutePath() + File.separator + Constanst.DOWNLOAD_APK_NAME;
        File file = new File(path);
        if(file.exists()){
            file.delete();
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DownloadTask task = new DownloadTask(new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                Log.e("yf", "onProgress: "+progress );
                // onProgress uses progressDialog without a null check, so the dialog must be
                // assigned below before task.execute runs.
                if(progressDialog.isShowing()){
                    progressDialog.setProgress(progress);
                }
            }

            @Override
            public void onSuccess() {
                if(progressDialog!=null){
                    progressDialog.dismiss();
                }
                // The installer intent is built for the same path the task wrote to and is started
                // right after the dialog is dismissed.
                Intent intent = com.nornero.software.utils.Utils.getInstallAppIntent(MainActivity.this, path);

                MainActivity.this.startActivity(intent);
                Log.e("yf", "onSuccess: " );

            }

            @Override
            public void onFiled() {
                if(progressDialog!=null){
                    progressDialog.dismiss();
                }
                Log.e("yf", "onFiled: " );
            }

            @Override
            public void onPaused() {

            }

            @Override
            public void inCanceled() {

            }
        });


        // Progress values are shown against a maximum of 100, and cancelling is turned off so the
        // dialog stays up until onSuccess or onFiled dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setMessage("软件更新中...");
        progressDialog.setCancelable(false);

        progressDialog.show();
        // The URL and the destination path are passed in that order.
        task.execute(url,path);

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to this finished activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onEventMethods(UIEvent.ReBackHome reBackHome)
    {
        // All other activities are finished so this one is on top; getChildAt returns null for an
        // index outside the group's children, and the null check then skips the tab change.
        ActivityUtils.finishOtherActivities(MainActivity.class);
        int checkClik = reBackHome.getIndex();
        RadioButton rb =  (RadioButton) rgMain.getChildAt(checkClik);
        if(rb!=null)
            rb.setChecked(true);
    }
}
