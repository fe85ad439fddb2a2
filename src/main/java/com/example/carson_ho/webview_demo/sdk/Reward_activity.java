/*
 * Shows the reward layout as a title-less dialog; tapping its background runs the static
 * authCallback and then closes the dialog. Callers set Reward_activity.authCallback before the
 * user can tap, because the click handler calls it directly.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pwdj.dzoohu.vivo.R;

public class Reward_activity extends Dialog {



    /*
    描述：建立视频广告套路接口并实现
    */


    public static authCallback authCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /*
   描述：建构函数
   入口：
   context：用于接收上下文
   */

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Window features must be requested before setContentView, so this call keeps its place
        // ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_reward);
        // Runs after setContentView so findViewById can locate the background view in the inflated
        // layout.
        initView();
    }




    /*
   描述：初始化控件与功能接口
   功能：点击后套路视频功能实现
   注册监听器，当用户点击背景时回调并退出窗口
   */

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback is a static field, shared by every instance; whichever value was
                // assigned last is the one run.
                authCallback.callback();//先回调功能后退出本窗口
                dismiss();
            }
        });
    }



    @Override
    public void show() {
        super.show();
        // 放在show的后面
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度和高度
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both dimensions wrap the layout's content instead of taking the size set by the dialog's
        // style.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }



    //定义回调接口
    public interface authCallback {
        void callback();
    }

}
