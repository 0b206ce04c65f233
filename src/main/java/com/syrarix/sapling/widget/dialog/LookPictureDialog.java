/*
 * Shows a centered dialog that pages through images loaded by Glide from a list of URLs, with a
 * row of dot indicators. The constructor builds one page view per URL and one dot per page.
 * GuidePageAdapter hands those prebuilt views to the ViewPager, and GuidePageChangeListener
 * repaints the dots when the page changes. Both inner classes read the pageViews and imageViews
 * fields, so those fields must be filled before the adapter and listener are attached.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.syrarix.sapling.R;

import java.util.ArrayList;
import java.util.List;

public class LookPictureDialog extends Dialog {
    private Context mContext;
    private View mView;
    private ImageView cancle_icon;
    onClickDialog onClickListener;

    /**
     * The pages are built right away from imageUrlList, which must not be null; an empty list
     * gives a pager with no pages and no dots.
     */
    public LookPictureDialog(Context context, List<String > imageUrlList) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog(imageUrlList);
    }
    /**
     * Holds one prebuilt page per URL in list order, so adapter positions index straight into it.
     */
    private List<View> pageViews;
    private ImageView[] imageViews;  // 小圆点指示器
    private ViewGroup group;
    private ViewPager viewPager;
    private void setCustomDialog(List<String> imageUrlList) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.look_pic_dialog, null);
        cancle_icon=mView.findViewById(R.id.cancle_icon);
        viewPager = (ViewPager) mView.findViewById(R.id.viewPager);
        group = mView.findViewById(R.id.linear);
        // Tapping the close icon only calls the listener; dismissing the dialog is left to it.
        cancle_icon.setOnClickListener(view -> { onClickListener.onClickCancle(); });
        //初始化滑动图片数据
        pageViews = new ArrayList<View>();
        for (int i = 0; i < imageUrlList.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide loads each image asynchronously, so a page may show empty until its picture
            // arrives.
            Glide.with(mContext).load(imageUrlList.get(i)).into(imageView);
            linearLayout.addView(imageView, layoutParams);
            pageViews.add(linearLayout);
        }
        imageViews = new ImageView[pageViews.size()];
        //加载小圆点View        判读加到viewpager的数量           设置小圆点
        for (int i = 0; i < pageViews.size(); i++) {
            // Sizes and margin are raw pixels; the dot is added with these params, which give each
            // dot a 15-pixel left gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
            params.setMargins(15,0,0,0);
            ImageView dot = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(25,25);
            dot.setLayoutParams(lp);
            imageViews[i] = dot;
            // The pager opens on page 0, so the first dot starts selected and the rest start
            // normal.
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.viewpager_select_shape);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.viewpager_nomal_shape);
            }
            group.addView(imageViews[i],params);
        }
        //适配器
        viewPager.setAdapter(new GuidePageAdapter());
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must run before setContentView to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }
    /**
     * 指引页面数据适配器
     */
    class GuidePageAdapter extends PagerAdapter {
        @Override  // 这个方法用来判断显示的是否是同一张图片，这里我们将两个参数比较返回即可
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override // 返回要滑动的VIew的个数
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override // 销毁arg1位置的界面
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPager) arg0).removeView(pageViews.get(arg1));
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override  // 实例化arg1位置的界面
        public Object instantiateItem(View arg0, int arg1) {
            ((ViewPager) arg0).addView(pageViews.get(arg1));
            // The page view itself is returned as the key object, which is why isViewFromObject
            // can compare by identity.
            return pageViews.get(arg1);
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, and restoreState ignores what it receives.
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }
    }

    /**
     * 指引页面Change监听器
     */
    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Each pass marks the selected dot and resets every other one; with three dots and
            // page 1 selected, dot 1 ends selected and dots 0 and 2 end normal.
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[arg0].setBackgroundResource(R.drawable.viewpager_select_shape);
                if (arg0 != i) {
                    imageViews[i].setBackgroundResource(R.drawable.viewpager_nomal_shape);
                }
            }
        }
    }

    public  interface onClickDialog{
        void onClickCancle();
    }
    public void setMyClickListener(onClickDialog listener){
        onClickListener=listener;
    }
    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The window is centered and sized to its content instead of to fixed dimensions.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
