/*
 * Settings screen that shows the app version and cache size and offers three actions: log out,
 * clear the cache and check for an update. Logout and cache clearing each go through a
 * confirmation dialog; a successful logout sets the stored logout flag that SplashActivity reads,
 * closes every activity and opens the login screen. The update check compares the local version
 * code with the server's, offers a dialog whose style depends on the force flag, and on
 * confirmation downloads the package to a fixed file under a progress dialog, then launches the
 * installer.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.bean.UpdateApkBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.manager.DownloadListener;
import com.nornero.software.manager.DownloadTask;
import com.nornero.software.utils.DataCleanManagerUtils;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.Utils;
import com.nornero.software.widget.UpdateDialog;

import java.io.File;

public class SystemSetupActivity extends BaseActivity{
       private TextView tvCurrVersion,tvCache;

       private Button btnLoginout;
       private RelativeLayout rlDeleteCache;
       /**
        * Recreated on each update offer, with a style resource that depends on the forced-update
        * flag.
        */
       private UpdateDialog updateDialog;
       /**
        * Created in downApk just before the download starts; the download listener updates and
        * dismisses it.
        */
       private ProgressDialog progressDialog;
       private LinearLayout llVersion;

       @Override
       protected void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
       }
       @Override
       protected void initView() {
              TextView tvTitle = (TextView) findViewById(R.id.tv_title);
              tvTitle.setText("系统设置");
              ImageView imgLogo = (ImageView) findViewById(R.id.img_logo);
              GlideImageUtils.displayRoundrect(this, R.mipmap.logo, imgLogo, 20);

              tvCurrVersion = (TextView) findViewById(R.id.tv_version_num);
              String appVersionName = AppUtils.getAppVersionName();
              // Concatenating with "" turns a null version name into the text "null" instead of
              // throwing.
              tvCurrVersion.setText(""+appVersionName);

              tvCache = (TextView) findViewById(R.id.tv_cache_title);
              btnLoginout = (Button) findViewById(R.id.btn_logout);
              btnLoginout.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                            showDialog();
                     }
              });
              rlDeleteCache = (RelativeLayout) findViewById(R.id.rl_delete_cache);
              rlDeleteCache.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                            showDeleteDialog();
                     }
              });
              llVersion = (LinearLayout) findViewById(R.id.ll_version);
              llVersion.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                            httpAppUp();
                     }
              });
       }

       private void showDialog() {
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle("是否退出登录");
              builder.setMessage("");
              builder.setCancelable(false);
              builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog, int which) {
                            logout();
                     }
              });
              builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                     }
              });
              builder.show();
       }
       private void showDeleteDialog() {
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle("是否清除缓存");
              builder.setMessage("");
              builder.setCancelable(false);
              builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog, int which) {
                            // Deletion runs on a background thread so the dialog click returns at
                            // once.
                            new Thread(new Runnable() {
                                   @Override
                                   public void run() {
                                          DataCleanManagerUtils.clearAllCache(SystemSetupActivity.this);
                                   }
                            }).start();


                            // The label is reset immediately, without waiting for the background
                            // clear to finish.
                            tvCache.setText("0.0KB");

                     }
              });
              builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                     }
              });
              builder.show();
       }


       @Override
       protected void initData() {
              // Stays empty if measuring the cache throws, so the label shows blank text.
              String totalCacheSize = "";
              try {
                     totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(this);
              } catch (Exception e) {
                     e.printStackTrace();
              }
              tvCache.setText(totalCacheSize);
              Log.e("yf", "initData:cache= "+totalCacheSize );
       }


       private void logout() {
              HttpParams params = new HttpParams();
              OkGoUtils.post(HttpConstants._LOGOUT, params, new JsonCallBack<String>() {
                     @Override
                     public void onSuccess(Response<String> response) {
                            // SplashActivity.loadMainActivity reads this at the next launch and
                            // goes to the login screen instead of logging in automatically.
                            SPHelper.getInstance().putLogout(true);
                            // Clears the whole back stack so the login screen is the only activity
                            // left.
                            ActivityUtils.finishAllActivities();
                            ActivityUtils.startActivity(LoginActivity.class);
                     }

                     @Override
                     public void onError(Response<String> response) {
                            // On failure nothing local changes, so the user stays logged in on
                            // this screen.
                            super.onError(response);
                     }
              });
       }

       private void httpAppUp() {
              HttpParams params = new HttpParams();
              params.put("versionType", "1");
              OkGoUtils.postNoToken(HttpConstants._GET_VERSION, params, new JsonCallBack<UpdateApkBean>() {
                     @Override
                     public void onSuccess(Response<UpdateApkBean> response) {
                            final UpdateApkBean updateBean = response.body();
                            int versionNum = updateBean.getVersionNum();
                            // Server values are saved whatever the comparison below decides.
                            SPHelper.getInstance().putUpdateVersion(""+updateBean.getVersionName());
                            SPHelper.getInstance().putUpdateText(updateBean.getVersionContent());//更新弹窗显示的内容
                            SPHelper.getInstance().putUpdateForce(updateBean.getForceUpdate());//是否强制更新
                            // Integer comparison of version codes: local 5 and server 7 offers the
                            // update, 7 and 7 shows the up-to-date toast, and local 8 with server
                            // 7 deletes any leftover downloaded package.
                            int versionCode = Utils.getVersionCode(SystemSetupActivity.this);
                            //当前版本与服务器版本相同
                            if (versionCode==versionNum){
                                   ToastUtils.showShort("已是最新版本！");
                            } else if (versionCode < versionNum){
                                   // Only the exact string "1" counts as forced and picks the
                                   // update_type_dialog style; any other value gets
                                   // pay_type_dialog.
                                   if ("1".equals(updateBean.getForceUpdate())){
                                          updateDialog = new UpdateDialog(SystemSetupActivity.this, R.style.update_type_dialog);
                                   }else {
                                          updateDialog = new UpdateDialog(SystemSetupActivity.this, R.style.pay_type_dialog);
                                   }
                                   // onItemClick(false) does nothing; only a true click starts the
                                   // download.
                                   updateDialog.show();
                                   updateDialog.addClickListener(new UpdateDialog.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(boolean click) {
                                                 if (click) {
                                                        Log.e("yf", "onItemClick: "+updateBean.getFilesUrl());
                                                        downApk(updateBean.getFilesUrl());
                                                 }
                                          }
                                   });
                            } else {
                                   // Same fixed path that downApk writes to, so a package left
                                   // from an older update is removed once the installed app is
                                   // newer than the server's version.
                                   String filePath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "updateApk";
                                   final File file = new File(filePath);
                                   Log.e("yf", "onSuccess: "+filePath );
                                   Log.e("yf", "onSuccess: "+file.exists() );
                                   if (file.exists()) {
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
       /**
        * Downloads the package to the fixed updateApk file, showing percent progress, and opens
        * the installer for that file when the task reports success.
        */
       private void downApk(String filesUrl) {
              String filePath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "updateApk";
              final File file = new File(filePath);
              // Any previous file at the fixed path is deleted, then the calling thread sleeps for
              // one second before the new download is set up.
              if (file.exists()) {
                     file.delete();
                     try {
                            Thread.sleep(1000);
                     } catch (Exception e) {
                            e.printStackTrace();
                     }
              }
              // The listener is built before progressDialog is assigned, but the dialog is created
              // and shown before execute, so it exists by the time progress callbacks arrive.
              DownloadTask downloadTask = new DownloadTask(new DownloadListener() {
                     @Override
                     public void onProgress(int progress) {
                            //如果已经显示
                            if (progressDialog.isShowing()) {
                                   progressDialog.setProgress(progress);
                            }
                     }
                     @Override
                     public void onSuccess() {
                            if (progressDialog != null) {
                                   progressDialog.dismiss();
                            }
                            // The installer intent points at the same filePath the task was given
                            // as its destination.
                            Intent intent = Utils.getInstallAppIntent(SystemSetupActivity.this, filePath);
                            startActivity(intent);
                            Log.e("yf", "onSuccess: " );
                     }

                     @Override
                     public void onFiled() {
                            if (progressDialog != null) {
                                   progressDialog.dismiss();
                            }
                            Log.e("yf", "onFiled: ");
                     }

                     @Override
                     public void onPaused() {

                     }

                     @Override
                     public void inCanceled() {

                     }
              });
              progressDialog = new ProgressDialog(SystemSetupActivity.this);
              progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
              // A maximum of 100 means the progress values are read as percentages.
              progressDialog.setMax(100);
              progressDialog.setProgress(0);
              progressDialog.setMessage("软件更新中...");
              progressDialog.setCancelable(false);
              progressDialog.show();
              // The first argument is the download URL, the second the destination path.
              downloadTask.execute(filesUrl, filePath);
       }
       @Override
       protected int setLayout() {
              return R.layout.activity_system_setup;
       }
}
