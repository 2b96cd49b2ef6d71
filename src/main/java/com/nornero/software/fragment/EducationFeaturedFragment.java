/*
 * Shows a fixed, built-in list of education entries in a vertical RecyclerView and opens the
 * tapped entry's page in EducationWebViewActivity. initView must run first: it builds the
 * RecyclerView, an EducationFeatureListAdapter over educationList, and a LoadMoreAdapter wrapper
 * that the RecyclerView actually holds. loadData fills educationList only on its first call and
 * then tells the wrapper to refresh. The item click listener reads the same educationList object,
 * so the adapter and the click handler always agree on what each position holds.
 */
package com.nornero.software.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.activity.EducationWebViewActivity;
import com.nornero.software.adapter.EducationFeatureListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.EducationBean;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class EducationFeaturedFragment extends BaseFragment {
    private EducationFeatureListAdapter educationListAdapter;
    private LoadMoreAdapter educationAdapter;
    private RecyclerView rvEducation;
    /**
     * The adapter is given this exact list object, so entries are appended here in place and only
     * a change notification is needed for them to appear.
     */
    private List<EducationBean> educationList = new ArrayList<>();
    /**
     * Guards loadData so the entries are added once; without it a second call would append the
     * same eight entries again, giving sixteen rows.
     */
    private boolean isFirst = true;
    private int pageNum = 1;
    private static final int NOTIFY_GOODS = 0;
    /**
     * Scratch reference reassigned to a fresh instance before each entry is filled, so earlier
     * entries already in the list are not overwritten.
     */
    private EducationBean educationBean;

    @Override
    public void initListener() {

    }




    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view to the container;
        // attaching here as well would add it twice.
        return inflater.inflate(R.layout.fragment_education, container, false);
    }

    @Override
    public void initView(View rootView) {
        rvEducation = rootView.findViewById(R.id.rv_education);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvEducation.setLayoutManager(layoutManager);
        // The inner adapter renders the entries and raises item clicks, while LoadMoreAdapter
        // wraps it to add a loading-state footer.
        educationListAdapter = new EducationFeatureListAdapter(getActivity(), educationList,"精选");
        educationAdapter = new LoadMoreAdapter(educationListAdapter);
        // The RecyclerView observes the wrapper, not the inner adapter, which is why refreshes in
        // this class go through educationAdapter.
        rvEducation.setAdapter(educationAdapter);
        rvEducation.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {

            }
        });
        educationListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same list the adapter was built from, so it selects the entry
                // whose row was tapped.
                EducationBean bean = educationList.get(pos);
                Intent intent = new Intent(getActivity(), EducationWebViewActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("title",bean.getTitle());
                // The url and title extras carry the tapped entry's link and heading to the web
                // view screen.
                getActivity().startActivity(intent);
            }
        });
    }


    @Override
    public void loadData() {
        // The flag is cleared before loading so a repeat call returns at once, even if it arrives
        // while the list is being filled.
        if(isFirst){
            isFirst=false;
            getEducationList(pageNum);
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }



    /**
     * Handles messages with what equal to NOTIFY_GOODS by marking the footer as finished and
     * redrawing all rows; other message codes are ignored but still reported as handled by
     * returning true.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_GOODS:
                    // mark loading as finished
                    educationAdapter.setLoadStateNotify(educationAdapter.LOADING_COMPLETE);
                    // Full refresh because both the footer state and the row set may have changed.
                    educationAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    private void getEducationList(int pageNum){
        // Each block below builds one new EducationBean with its link, image, title, summary,
        // learner count and platform, then appends it; order of the adds is the order of the rows.
        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/398459?taid=10345515359540347");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLD4WgSibEt2L0ibCOxorFa5tSg6jIr7iaZAZdibpgLI5QUN8tA6Jxuns7eic1GKIK8VKL7c/356");
        educationBean.setTitle("ps板绘商业插画/插画设计/插画/板绘/手绘/CG插画/设计");
        educationBean.setShortTitle("欢迎戳右边加入商业插画/插画设计学习群,海量资料、笔刷、psd文件下载。参加月练");
        educationBean.setLearnNum("  8091");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);

        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/358359?taid=2701813602416599");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLC9fiaXjyhUu5qfdl4CxCQwjuhcQiasxZAxXiayPiaPWIIosc3KOm6icMibsxibdRgaicNwuPA/356");
        educationBean.setTitle("大力汽修学院 200个传感器实车测量方法");
        educationBean.setShortTitle("每日更新一个小视频，计划200个，包括全车传感器执行器的工作原理及测量方法。");
        educationBean.setLearnNum("  8173");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);



        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/3138126?taid=11361635905036878");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLDaenN64cBLn6Oq7GxLIPzZwKh8mhqGAt3uEhPM8GdjU2fp3pGwOibYGXwWZQD98Vps/356");
        educationBean.setTitle("兼职 全职 就业 0基础学习虾皮Shopee跨境电商");
        educationBean.setShortTitle("虾皮Shopee最火电商创业,3周成长攻略,玩赚跨境电商");
        educationBean.setLearnNum("  9103");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);


        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/453890?taid=10699351945309442");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLDXmUxEgpaEG16ucB2ElkTjicQ5TsUgVrpVKUupPpFicBHymhYICrtWbT9AGIokiayWiaM/356");
        educationBean.setTitle("古风插画/大神古风课/绘画/古风/板绘/商业插画课程");
        educationBean.setShortTitle("辰露大神教你画古风，出版个人画集《十六夜诗》 教程书《南风知我意》；绘制《太子妃升职记》《搜神记》《半缘修仙半缘君》等多部小说封面；长期为《小说绘》《绘心》《画匣子》等杂志供稿；参与逆水寒、神都夜行录、绘真妙笔千山的游戏宣传；与当小时、司南阁等汉服品牌 服装设计合作；");
        educationBean.setLearnNum("  3921");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);

        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/379051?taid=11483570023811243");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLCy9u9LSlKDhCTnMHSzzw8TZXyA5icIn5KALwQhTFeIvXzAkAPbnKvibB2Kxh8aLDRYY/356");
        educationBean.setTitle("亿启聊股大讲堂");
        educationBean.setShortTitle("数十位高手全天8--24点股票知识，操作技能免费分享");
        educationBean.setLearnNum("  5460");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);

        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/161935?taid=11422005962373263");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLCDiaj1eoIicv5b8kmRcicLzDyiciay0zDIDBvib0ub5d3iann7eNw2SUQ2QxcUXgCQSYATH0/356");
        educationBean.setTitle("亿启论股【亿启教育】");
        educationBean.setShortTitle("本课程是直播的股票交流学习,数十位老师给你做传授和知识分享!");
        educationBean.setLearnNum("  8234");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);

        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/357025?taid=3787645759353505");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLChwvvWaPibibnXZic7ibvMK4YDqzzUsibyibYpD7g8yFSgZcL3noUo8U7lJS1QZib0luDuTU/356");
        educationBean.setTitle("【淘帮主】拼多多2021年新店访客暴增实操玩法");
        educationBean.setShortTitle("专业电商从业讲师数据化定制辅导拼多多店铺爆款打造/标题制作/标题优化/自然搜索流量获取/直通车付费推广/提升直通车质量分/关键词权重解析/活动报名/内容营销/双十一活动/店铺创业网络远程名师在线学习直播教育答疑公开课程");
        educationBean.setLearnNum("  8132");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);

        educationBean = new EducationBean();
        educationBean.setUrl("https://ke.qq.com/course/336353?taid=11369298123891169");
        educationBean.setImgUrl("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLBsGGQJvF9mKBMlYPkJCpvvO83p0WngxcU8s3zkhWgXtF2XYnw63ChGsSg7JwjWZbs/356");
        educationBean.setTitle("抖音直播带货|短视频剪辑|抖音电商|抖音MCN搭建|抖音兼职赚钱");
        educationBean.setShortTitle("抖音入门,教你轻松玩转抖音。");
        educationBean.setLearnNum("  21887");
        educationBean.setPlatform("腾讯云课堂");
        educationList.add(educationBean);
        // Needs educationAdapter from initView; calling this before initView would throw a
        // NullPointerException here after the list is already filled.
        educationAdapter.notifyDataSetChanged();
    }

}
