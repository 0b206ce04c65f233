/*
 * Shows a form of specification rows for a category, checks what the user entered and hands it
 * back to the caller as JSON. Once the launching intent supplies a CommonClasslyBean,
 * initViewsAndEvents asks GetGuigePresenter for the entries of its first-level category.
 * getSuccess keeps that list, and setGuige inflates one row per entry of type 1 (a value picked
 * from a dialog) or type 2 (two text fields) into content_linear. Each row keeps its field key and
 * type marker in hidden views and its GuigeBean as its tag, so on commit getLinear can rebuild the
 * JSON and write each entered value back into the bean. onClick returns the JSON and the updated
 * list with result code 300 only when flag stays true.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.bean.GuigeBean;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.send.presenter.GetGuigePresenter;
import com.syrarix.sapling.widget.MyEdittext;
import com.syrarix.sapling.widget.dialog.SelectOptionDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives presenter results through getSuccess on success and getFile on error.
 */
public class SendShopGuigeActivity extends BaseActivity implements GetGuigePresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    /**
     * Holds the generated rows; getLinear walks its children in order, so JSON entries follow the
     * order of the presenter's list, skipping entries whose type is neither 1 nor 2.
     */
    @BindView(R.id.content_linear)
    LinearLayout content_linear;
    private GetGuigePresenter getGuigePresenter;
    private CommonClasslyBean commonClasslyBean;
    /**
     * The entries from the presenter; the row tags point at these same objects, so values that
     * getLinear stores through setAvalue show up here when the list is returned.
     */
    private List<GuigeBean> list;
    /**
     * Outcome of the last getLinear pass: false once a required row is found incomplete, true when
     * a row passes or an optional row is visited. With no rows it keeps its earlier value, which
     * starts at true.
     */
    private boolean flag = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_guige_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Required by initViewsAndEvents, which reads getCate1 from it straight away.
        commonClasslyBean = (CommonClasslyBean) intent.getSerializableExtra("commonBean");
    }

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this, true);
        getGuigePresenter = new GetGuigePresenter(this, this);
        // The result arrives in getSuccess, or an error message in getFile.
        getGuigePresenter.getGuigeList(commonClasslyBean.getCate1(), 1);
    }

    /**
     * Copies each element into a new list, casting it to clazz, so an element of another type
     * throws ClassCastException; anything that is not a List yields null rather than an empty
     * list.
     */
    public <T> List<T> castList(Object obj, Class<T> clazz) {
        List<T> result = new ArrayList<T>();
        if (obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                result.add(clazz.cast(o));
            }
            return result;
        }
        return null;
    }

    private void setGuige(List<GuigeBean> list) {
        // An empty or missing list leaves content_linear untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            GuigeBean guigeBean = list.get(i);
            // Type 1 rows take their value from a dialog of options; only the entry keyed ganjing
            // also shows its two text fields.
            if (guigeBean.getType() == 1) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela = linearLayout.findViewById(R.id.select_rela);
                TextView type_textview = linearLayout.findViewById(R.id.type_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear = linearLayout.findViewById(R.id.ganjing_linear);
                if (guigeBean.getNameZiduan().equals("ganjing")) {
                    ganjing_linear.setVisibility(View.VISIBLE);
                    EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                    EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                    // Every change to edit_one overwrites edit_two with the same text, so typing
                    // in the first field fills both.
                    edit_one.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            edit_two.setText(s.toString());

                        }
                    });
                } else {
                    ganjing_linear.setVisibility(View.GONE);
                }

                // The hidden status and type views carry the field key and the type marker that
                // getLinear reads back to choose a branch and to name the JSON keys.
                status_textview.setText(guigeBean.getNameZiduan());
                type_textview.setText("1");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                // A required entry gets a red asterisk after its title; getLinear later treats any
                // title text containing * as required.
                if (guigeBean.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(guigeBean.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(guigeBean.getTitle());
                }
                MyEdittext edit_option = linearLayout.findViewById(R.id.edit_option);
                // The options list is built once per row and reused each time the dialog opens.
                List<String> value = castList(guigeBean.getValue(), String.class);
                select_rela.setOnClickListener(v -> {
                    SelectOptionDialog selectLabelDialog = new SelectOptionDialog(SendShopGuigeActivity.this, value);
                    selectLabelDialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            selectLabelDialog.cancel();
                        }

                        @Override
                        public void onItemView(String option) {
                            // The chosen option becomes the row's value in edit_option, which
                            // getLinear reads.
                            edit_option.setText(option);
                            selectLabelDialog.cancel();
                        }
                    });
                    selectLabelDialog.show();
                });
                // The row carries its entry as its tag, which getLinear reads back.
                linearLayout.setTag(guigeBean);
                content_linear.addView(linearLayout);
            }
            // Type 2 rows have two text fields; their unit labels are set here only for the
            // meizhicongshu and miaoling keys, and other keys keep the labels from the layout.
            if (guigeBean.getType() == 2) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_edittext_layout, content_linear, false);
                TextView type_textview = linearLayout.findViewById(R.id.type_textview);
                type_textview.setText("2");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                TextView one_coin_textview = linearLayout.findViewById(R.id.one_coin_textview);
                TextView two_coin_textview = linearLayout.findViewById(R.id.two_coin_textview);
                if (guigeBean.getNameZiduan().equals("meizhicongshu")) {
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (guigeBean.getNameZiduan().equals("miaoling")) {
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }
                status_textview.setText(guigeBean.getNameZiduan());

                if (guigeBean.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(guigeBean.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(guigeBean.getTitle());
                }
                // As in the type 1 row, the second field mirrors the first on each edit.
                edit_one.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        edit_two.setText(s.toString());

                    }
                });
                linearLayout.setTag(guigeBean);
                content_linear.addView(linearLayout);
            }
        }
    }

    /**
     * Walks the rows in order and builds one JSON object per filled row, setting flag as it goes.
     * The first required row that is incomplete shows a toast, sets flag to false and stops the
     * loop, so later rows are neither checked nor written.
     */
    private JSONArray getLinear(LinearLayout linearLayout) {
        JSONArray jsonArray = new JSONArray();
        DLog.e("test", "" + linearLayout.getChildCount());
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            TextView type_textview = view.findViewById(R.id.type_textview);
            String type = type_textview.getText().toString();
            // Each row carries its entry as its tag, set by setGuige.
            GuigeBean guigeBean = (GuigeBean) view.getTag();
            // For type 1, the ganjing row needs the option and both fields filled whether or not
            // its title has an asterisk; other rows need an option only when the title contains *.
            if (type_textview.getText().equals("1")) {
                MyEdittext edit_option = view.findViewById(R.id.edit_option);
                TextView name_textview = view.findViewById(R.id.name_textview);
                String name = name_textview.getText().toString();
                TextView status_textview = view.findViewById(R.id.status_textview);
                String status = status_textview.getText().toString();
                String value = edit_option.getText().toString();
                if (status_textview.getText().toString().equals("ganjing")) {
                    EditText edit_one = view.findViewById(R.id.edit_one);
                    EditText edit_two = view.findViewById(R.id.edit_two);
                    String one = edit_one.getText().toString();
                    String two = edit_two.getText().toString();
                    // Example: option X with fields 2 and 5 yields {ganjing_ming: X, ganjing: 2-5,
                    // ganjing_s: 2, ganjing_e: 5} and sets the bean's avalue to X|2|5.
                    if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two) || TextUtils.isEmpty(value)) {
                        ToastUtil.show(this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        break;
                    } else {
                        flag = true;
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString() + "_ming", edit_option.getText().toString());
                            jsonObject.put(status_textview.getText().toString(), one + "-" + two);
                            jsonObject.put(status_textview.getText().toString() + "_s", one);
                            jsonObject.put(status_textview.getText().toString() + "_e", two);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        guigeBean.setAvalue(value + "|" + one + "|" + two);
                    }

                } else {
                    if (name.contains("*")) {
                        if (TextUtils.isEmpty(value)) {
                            ToastUtil.show(this, "请选择" + name_textview.getText().toString());
                            flag = false;
                            break;
                        } else {
                            flag = true;
                            JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                            try {
                                jsonObject.put(status, edit_option.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonObject);
                            guigeBean.setAvalue(edit_option.getText().toString());
                        }
                    } else {
                        // An optional row never fails; it is written only when an option was
                        // picked, and an empty one leaves the array and its bean unchanged.
                        flag = true;
                        if (!TextUtils.isEmpty(value)) {
                            JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                            try {
                                jsonObject.put(status, edit_option.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonObject);
                            guigeBean.setAvalue(edit_option.getText().toString());
                        }
                    }

                }


            }
            // Type 2 rows write the pair as a range plus its two ends. Example: key miaoling with
            // 1 and 3 gives {miaoling: 1-3, miaoling_s: 1, miaoling_e: 3} and avalue 1|3.
            if (type_textview.getText().equals("2")) {
                EditText edit_one = view.findViewById(R.id.edit_one);
                EditText edit_two = view.findViewById(R.id.edit_two);
                TextView name_textview = view.findViewById(R.id.name_textview);
                TextView status_textview = view.findViewById(R.id.status_textview);
                DLog.e("shuju", name_textview.getText().toString() + "***" + status_textview.getText().toString());
                String one = edit_one.getText().toString();
                String two = edit_two.getText().toString();
                if (name_textview.getText().toString().contains("*")) {
                    if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two)) {
                        ToastUtil.show(this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        break;
                    } else {
                        flag = true;
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString(), one + "-" + two);
                            jsonObject.put(status_textview.getText().toString() + "_s", one);
                            jsonObject.put(status_textview.getText().toString() + "_e", two);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        guigeBean.setAvalue(one + "|" + two);
                    }
                } else {
                    // An optional pair is written only when both fields are filled; with just one
                    // filled the row is skipped without a toast.
                    if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)) {
                        flag = true;
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString(), one + "-" + two);
                            jsonObject.put(status_textview.getText().toString() + "_s", one);
                            jsonObject.put(status_textview.getText().toString() + "_e", two);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        guigeBean.setAvalue(one + "|" + two);
                    }
                }
            }

        }
        return jsonArray;
    }

    @OnClick({R.id.back_rela, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                // The result reuses the launching intent, so its original extras travel back
                // alongside the new ones.
                Intent intent = getIntent();
                // getLinear must run first: it sets flag and fills each bean's avalue before the
                // list is attached.
                JSONArray jsonArray = getLinear(content_linear);
                DLog.e("tijiao", flag + "__" + jsonArray.toString());
                // On failure the toast from getLinear has already been shown and the screen stays
                // open.
                if (flag) {
                    intent.putExtra("guige", jsonArray.toString());
                    intent.putExtra("list", (Serializable) list);
                    Log.e("test", String.valueOf(list));
                    // The caller tells this result apart by code 300.
                    setResult(300, intent);
                    finish();
                }
                break;

        }
    }

    @Override
    public void getSuccess(List<GuigeBean> list) {
        // Stored for the result returned on commit.
        this.list = list;
        setGuige(list);
    }

    @Override
    public void getFile(String code, String msg) {
        // Only shows the message; no rows are built.
        ToastUtil.show(this, msg);
    }
}
