/*
 * Runs the search entry screen. Typing sends the text to ShopClasslyPresenter, whose
 * getSearchSuccess callback fills a suggestion list that replaces the history and hot-word area.
 * Pressing the keyboard's search action records the keyword in a history of at most 30 entries
 * stored through Fund3DSP, then opens SearchResultActivity. Tapping a suggestion, a history label
 * or a hot label also opens SearchResultActivity with a "keyword" extra and closes this screen.
 * The history is reloaded from storage on every onResume, and the delete row clears it after the
 * user confirms.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SearchAdapter;
import com.syrarix.sapling.bean.HistoryBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.send.presenter.ShopClasslyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索Activity
 *
 */
public class SearchActivity extends BaseActivity implements ShopClasslyPresenter.IZCode {


    @BindView(R.id.search)
    EditText search;                //搜索编辑框

    @BindView(R.id.labels)
    LabelsView labels;              //用户的搜索历史记录

    @BindView(R.id.hotlabels)
    LabelsView hotlabels;              //热门搜索

    @BindView(R.id.recyview)
    RecyclerView recyview;          //联想词列表

    @BindView(R.id.common_linear)
    LinearLayout common_linear;

    /**
     * Backs the history labels one for one, so a label's click position indexes straight into this
     * list.
     */
    private List<HistoryBean> historyList = new ArrayList<>();
    /**
     * Set only by the keyboard search action and read by updateRecentlySearch.
     */
    private String keyWord;

    private ShopClasslyPresenter shopClasslyPresenter;  //输入文字搜索
    private List<CommonClasslyBean> seraChlist = new ArrayList<>();
    private SearchAdapter searchAdapter;


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_search_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created first because the text watcher below calls it on every edit.
        shopClasslyPresenter = new ShopClasslyPresenter(this,this);
        //先弹出软键盘
        search.setFocusable(true);
        search.setFocusableInTouchMode(true);
        search.requestFocus();
        SettingStatusColor.changStatusIconCollor(SearchActivity.this,true);

        // The suggestion adapter must exist before the first presenter result arrives, since
        // getSearchSuccess writes into it.
        setSearchRecyview();

        //搜索框,当用户点击搜索的时候,保存记录并跳转到搜索结果页
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    //判断编辑框是否为空
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        //不为空
                        keyWord = textView.getText().toString();
                        //不为空
                        //将数据保持到本地
                        updateRecentlySearch();
                        Intent intent = new Intent();
                        intent.putExtra("keyword", keyWord);
                        intent.setClass(SearchActivity.this, SearchResultActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
                // Returning false leaves the action unconsumed, so the system still performs its
                // default handling.
                return false;
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //编辑框的内容发生改变
                String keyword = editable.toString();
                // Clearing the box shows the history and hot area again. A non-empty box only
                // sends a request, and visibility changes later in getSearchSuccess.
                if (TextUtils.isEmpty(keyword)){
                    //编辑框内容是空的，就是空闲状态
                    recyview.setVisibility(View.GONE);
                    common_linear.setVisibility(View.VISIBLE);
                }else {
                    //此时有输入内容
                    if (shopClasslyPresenter!=null){
                        shopClasslyPresenter.getSearchClassfy(editable.toString());
                    }
                }
            }
        });


        //设置热门搜索的数据
        setHotWord();
    }

    /**
     * 搜索联想词
     */
    private void setSearchRecyview(){
        searchAdapter = new SearchAdapter(this, seraChlist);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(searchAdapter);
        //设置点击事件
        searchAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            // Only entries whose name contains "-->" navigate, and the keyword is the last
            // segment, e.g. "A-->B-->C" gives "C". A name without "-->" is ignored on tap.
            if (searchAdapter != null && searchAdapter.contentList.size() != 0){
                if (searchAdapter.contentList.get(position).getName().contains("-->")){
                    String[] str = searchAdapter.contentList.get(position).getName().split("-->");
                    intent.putExtra("keyword",str[str.length-1]);
                    intent.setClass(SearchActivity.this, SearchResultActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    common_linear.setVisibility(View.VISIBLE);
                    recyview.setVisibility(View.GONE);
                    finish();
                }
            }

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the list and presenter here releases them along with the activity.
        if (historyList != null) {
            historyList.clear();
            historyList = null;
        }
        if (shopClasslyPresenter!=null){
            shopClasslyPresenter = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up history written since this screen was last shown and
        // re-attaches the label listeners.
        setHistoryWord();
    }

    /**
     * 读取用户搜索的历史记录
     */
    private void setHistoryWord() {
        readRecentlySearch();
        //对这个数据进行处理
        //对label进行设置
        labels.setLabels(historyList, new LabelsView.LabelTextProvider<HistoryBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HistoryBean data) {
                return data.getKeyWord();
            }
        });

        //标签的点击事件
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                //此时应该跳转到结果
                Intent intent = new Intent();
                intent.putExtra("keyword", historyList.get(position).getKeyWord());
                intent.setClass(SearchActivity.this, SearchResultActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * 读取历史记录
     */
    private void readRecentlySearch() {
        String searchstring = Fund3DSP.getHotWord();
        // An empty stored string leaves historyList as it is. A parse that returns null also keeps
        // the current contents.
        if (!TextUtils.isEmpty(searchstring)) {
            //将读取到的数据转换成JSON
            List<HistoryBean> beanList = JSONArray.parseArray(JSON.toJSON(searchstring).toString(), HistoryBean.class);
            if (beanList != null) {
                historyList.clear();
                historyList.addAll(beanList);
            }
        }
    }

    /**
     * 写入历史数据
     */
    private void writeRecentlySearch() {
        // The whole list is serialized each time, so storage always mirrors historyList exactly,
        // including an empty list after clearing.
        Fund3DSP.saveHotWord(JSON.toJSONString(historyList));
    }

    /**
     * 更新历史数据（在已有数据的基础上更新）
     */
    private void updateRecentlySearch() {
        //解析是否有相同的
        for (int i = 0; i < historyList.size(); i++) {
            // Only the first equal entry is removed, which is enough because each save keeps
            // keywords unique.
            if (keyWord.equals(historyList.get(i).getKeyWord())) {
                //相同
                historyList.remove(i);
                break;
            }
        }
        HistoryBean historyBean = new HistoryBean();
        historyBean.setKeyWord(keyWord);
        // The new keyword goes to the front, so the newest search is shown first.
        historyList.add(0, historyBean);

        //判断大小
        if (historyList.size() > 30) {
            historyList.remove(30);
        }

        //将这个字符串保存到本地
        writeRecentlySearch();
    }

    //设置热搜次
    ArrayList<String> hotList;

    /**
     * The six hot words are fixed in code, and a label's position indexes hotList directly.
     */
    private void setHotWord() {
        hotList = new ArrayList<String>();
        hotList.add("桂花");
        hotList.add("国槐");
        hotList.add("银杏");
        hotList.add("香樟");
        hotList.add("白蜡");
        hotList.add("樱花");

        hotlabels.setLabels(hotList);

        hotlabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                Intent intent = new Intent();
                intent.putExtra("keyword", hotList.get(position));
                intent.setClass(SearchActivity.this, SearchResultActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });


    }

    @OnClick({R.id.back_rela, R.id.cancle_rela, R.id.delete_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.cancle_rela:
                finish();
                break;
            // Clearing waits for confirmation. Confirming empties the list, removes the label
            // views and saves the emptied list.
            case R.id.delete_rela:
                //确认是否清除
                showTwoDialog("提示", "是否清除？", "我再想想", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        //清除历史记录
                        historyList.clear();
                        if (labels != null) {
                            labels.removeAllViews();
                        }
                        writeRecentlySearch();
                    }

                    @Override
                    public void leftClick() {
                        // Declining only closes the dialog, so the history stays untouched.
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }

    /**
     * The failure and classification callbacks do nothing, so a failed suggestion request leaves
     * the screen as it was.
     */
    @Override
    public void getCodeFile(String msg, String method) {

    }

    @Override
    public void getCodeSuccess(List<CommonClasslyBean> classfylist) {

    }

    @Override
    public void getSearchSuccess(List<CommonClasslyBean> searchlist) {
        // An empty result falls back to the history and hot area, while any result hides that area
        // and shows the suggestions.
        if (searchlist.size() == 0) {
            if (recyview != null) {
                recyview.setVisibility(View.GONE);
                common_linear.setVisibility(View.VISIBLE);
            }
        } else {
            if (recyview != null) {
                common_linear.setVisibility(View.GONE);
                recyview.setVisibility(View.VISIBLE);
            }
        }

        if (searchAdapter!=null){
            // The old suggestions are cleared before the new ones are added, so results never pile
            // up across keystrokes.
            searchAdapter.contentList.clear();
            searchAdapter.addList(searchlist);
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSearchFile(String msg, String method) {

    }
}
