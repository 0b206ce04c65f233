/*
 * Shows an editable form for a product's specification entries received from the launching screen,
 * and returns the edited values. setGuige turns each entry into one row in content_linear: type 1
 * entries get a pick-from-options row, type 2 entries get a two-field range row, other types get
 * no row, and each row keeps its entry as its tag. On commit, getLinear walks the rows in the same
 * order, checks the required ones, builds a JSON array of key/value objects and writes each
 * accepted value back into its entry. onClick then hands back both the JSON text and the updated
 * list, unless validation failed.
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

import com.example.framwork.bean.UpdateShopBean;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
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
 * 修改产品规格
 *
 */
public class AmendShopGuigeActivity extends BaseActivity {


    /**
     * Holds one inflated row per displayed entry, in list order; getLinear reads these rows back
     * by child position and by tag.
     */
    @BindView(R.id.content_linear)
    LinearLayout content_linear;
    @BindView(R.id.center_textview)
    TextView center_textview;

    /**
     * Entries in the order their rows are added to content_linear. getLinear writes each row's
     * edited value back into its entry, so this same list is returned to the caller.
     */
    private List<UpdateShopBean.GuigeDTO> list;

    /**
     * Result of the most recent getLinear pass. A row missing required input sets it false and
     * that pass stops at that row; onClick reads it to decide whether to finish with a result.
     */
    private boolean flag = true;


    /**
     * Reads the entries under the extra key "list" with an unchecked cast; a missing extra leaves
     * list null, and setGuige then builds no rows.
     */
    @Override
    protected void getIntentData(Intent intent) {
        list = (List<UpdateShopBean.GuigeDTO>) intent.getSerializableExtra("list");

    }

    /**
     * Runs after the entries have been read, since setGuige needs list; the rows are built once
     * here.
     */
    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this, true);
        setGuige(list);
    }

    /**
     * Copies each element of obj into a new list, cast to clazz. It returns null when obj is not a
     * List, and clazz.cast throws ClassCastException on an element of another type, while a null
     * element passes through as null.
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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_guige_activity;
    }


    /**
     * Inflates one row per entry, in list order. Row state is kept in the row's own text views:
     * type_textview holds "1" or "2" and status_textview holds the entry's field key, and
     * getLinear reads these texts back rather than the entry itself.
     */
    private void setGuige(List<UpdateShopBean.GuigeDTO> list) {
        if (list == null) {
            return;

        }

        if (list.size() == 0) {

            return;
        }

        for (int j = 0; j < list.size(); j++) {
            UpdateShopBean.GuigeDTO bean = list.get(j);
            //下拉框
            if (bean.getType() == 1) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela = linearLayout.findViewById(R.id.select_rela);
                TextView type_textview = linearLayout.findViewById(R.id.type_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear = linearLayout.findViewById(R.id.ganjing_linear);
                // The "ganjing" dropdown also shows a pair of range fields. Its stored value has
                // three dash-separated parts, option then start then end, so "A-3-5" puts "3" in
                // edit_one and "5" in edit_two, while part 0 goes to edit_option further down.
                if (bean.getNameZiduan().equals("ganjing")) {
                    ganjing_linear.setVisibility(View.VISIBLE);
                    EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                    EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                    if (bean.getXvalue() != null) {
                        if (bean.getXvalue().contains("-")) {
                            String[] strTwo = bean.getXvalue().split("-");
                            for (int k = 0; k < strTwo.length; k++) {
                                if (k == 1) {
                                    edit_one.setText(strTwo[k]);
                                }

                                if (k == 2) {
                                    edit_two.setText(strTwo[k]);
                                }
                            }

                        }
                    }
                    // The listener is attached only after the initial texts are set, so loading a
                    // stored value does not trigger it. From then on, every edit to edit_one
                    // replaces the text of edit_two with the same text.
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
                status_textview.setText(bean.getNameZiduan());
                // Marks the row kind for getLinear, which branches on this text.
                type_textview.setText("1");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                // The red asterisk marks a required entry; getLinear detects required rows by
                // looking for "*" in this label's text.
                if (bean.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(bean.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(bean.getTitle());
                }
                MyEdittext edit_option = linearLayout.findViewById(R.id.edit_option);
                if (bean.getXvalue() != null) {
                    // Only the first dash-separated part is the chosen option, so "A-3-5" shows
                    // "A"; a value with no dash is shown whole.
                    if (bean.getXvalue().contains("-")) {
                        String[] strOne = bean.getXvalue().split("-");
                        for (int k = 0; k < strOne.length; k++) {
                            edit_option.setText(strOne[0]);
                        }
                    } else {
                        edit_option.setText(bean.getXvalue());
                    }

                }
                // Option strings for the dialog; this is null when the entry's value is not a
                // List.
                List<String> strings = castList(bean.getValue(), String.class);
                // Each tap opens a new dialog. Picking an item writes it into edit_option and
                // closes the dialog; cancel only closes it.
                select_rela.setOnClickListener(v -> {
                    SelectOptionDialog selectOptionDialog = new SelectOptionDialog(this, strings);
                    selectOptionDialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            selectOptionDialog.cancel();
                        }

                        @Override
                        public void onItemView(String content) {
                            edit_option.setText(content);
                            selectOptionDialog.cancel();
                        }
                    });
                    selectOptionDialog.show();

                });
                // The tag lets getLinear write the edited value back into this same entry object.
                linearLayout.setTag(bean);
                content_linear.addView(linearLayout);

            }
            //填写
            if (bean.getType() == 2) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_edittext_layout, content_linear, false);
                TextView type_textview = linearLayout.findViewById(R.id.type_textview);
                type_textview.setText("2");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                status_textview.setText(bean.getNameZiduan());
                TextView one_coin_textview = linearLayout.findViewById(R.id.one_coin_textview);
                TextView two_coin_textview = linearLayout.findViewById(R.id.two_coin_textview);

                // Unit labels are set only for these two keys; other keys keep the labels from the
                // layout.
                if (bean.getNameZiduan().equals("meizhicongshu")) {
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (bean.getNameZiduan().equals("miaoling")) {
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }
                if (bean.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(bean.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(bean.getTitle());
                }
                if (bean.getXvalue() != null) {
                    // A range value "start-end" such as "3-5" fills edit_one with "3" and edit_two
                    // with "5"; a value without a dash leaves both fields as inflated.
                    if (bean.getXvalue().contains("-")) {
                        String[] strOne = bean.getXvalue().split("-");
                        for (int k = 0; k < strOne.length; k++) {
                            if (k == 0) {
                                edit_one.setText(strOne[0]);
                            }
                            if (k == 1) {
                                edit_two.setText(strOne[1]);
                            }
                        }
                    }
                }

                // As in the dropdown row, the listener is attached after loading so that stored
                // values survive; typing in edit_one then overwrites edit_two.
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
                linearLayout.setTag(bean);
                content_linear.addView(linearLayout);
            }

        }
    }

    /**
     * Walks the rows in display order and builds one JSON object per accepted row, keyed by the
     * row's field key. Entries are updated through setXvalue as each row passes. When a later row
     * fails and the method returns early with a partial array, the entries before it have already
     * been changed.
     */
    private JSONArray getLinear(LinearLayout parent) {
        JSONArray arrayData = new JSONArray();
        DLog.e("test", parent.getChildCount() + "");
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            TextView type_textview = view.findViewById(R.id.type_textview);
            String type = type_textview.getText().toString();
            // Each row carries its entry as its tag, set by setGuige.
            UpdateShopBean.GuigeDTO guigeDTO = (UpdateShopBean.GuigeDTO) view.getTag();

            // Dropdown row. A "ganjing" row requires the option and both range fields; other rows
            // are required only when their label carries the asterisk.
            if (type_textview.getText().equals("1")) {
                MyEdittext edit_option = view.findViewById(R.id.edit_option);
                TextView name_textview = view.findViewById(R.id.name_textview);
                TextView status_textview = view.findViewById(R.id.status_textview);
                String str = edit_option.getText().toString();
                if (status_textview.getText().toString().equals("ganjing")) {
                    EditText edit_one = view.findViewById(R.id.edit_one);
                    EditText edit_two = view.findViewById(R.id.edit_two);
                    String one = edit_one.getText().toString();
                    String two = edit_two.getText().toString();
                    if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two) || TextUtils.isEmpty(str)) {
                        ToastUtil.show(this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        return arrayData;
                    }
                    flag = true;
                    // For example, key "ganjing" with option "A" and range 3 to 5 gives
                    // {"ganjing_ming":"A","ganjing":"3-5","ganjing_s":"3","ganjing_e":"5"} and
                    // stores "A-3-5", the same format setGuige splits.
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                    try {
                        jsonObject.put(status_textview.getText().toString() + "_ming", edit_option.getText().toString());
                        jsonObject.put(status_textview.getText().toString(), one + "-" + two);
                        jsonObject.put(status_textview.getText().toString() + "_s", one);
                        jsonObject.put(status_textview.getText().toString() + "_e", two);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    arrayData.put(jsonObject);
                    guigeDTO.setXvalue(str + "-" + one + "-" + two);
                } else if (name_textview.getText().toString().contains("*")) {
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.show(this, "请选择" + name_textview.getText().toString());
                        flag = false;
                        return arrayData;
                    }
                    flag = true;
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                    try {
                        jsonObject.put(status_textview.getText().toString(), edit_option.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    arrayData.put(jsonObject);
                    guigeDTO.setXvalue(edit_option.getText().toString());
                } else {
                    // An optional dropdown left empty adds no object and leaves the entry's stored
                    // value unchanged.
                    flag = true;
                    if (!TextUtils.isEmpty(str)) {
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString(), edit_option.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        arrayData.put(jsonObject);
                        guigeDTO.setXvalue(edit_option.getText().toString());
                    }
                }
            }
            // Range row. A required row needs both fields. An optional row is sent only when both
            // are filled; otherwise it is skipped without touching flag or its entry.
            if (type_textview.getText().equals("2")) {
                //填写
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
                        return arrayData;
                    }
                    flag = true;
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                    try {
                        // For example, key "miaoling" with fields 2 and 5 gives
                        // {"miaoling":"2-5","miaoling_s":"2","miaoling_e":"5"} and stores "2-5".
                        jsonObject.put(status_textview.getText().toString(), one + "-" + two);
                        jsonObject.put(status_textview.getText().toString() + "_s", one);
                        jsonObject.put(status_textview.getText().toString() + "_e", two);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    arrayData.put(jsonObject);
                    guigeDTO.setXvalue(one + "-" + two);

                } else {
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
                        arrayData.put(jsonObject);
                        guigeDTO.setXvalue(one + "-" + two);
                    }
                }
            }
        }

        return arrayData;
    }

    @OnClick({R.id.back_rela, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                // getLinear both builds the JSON and sets flag; on failure a toast has already
                // been shown and the screen stays open.
                JSONArray jsonArray = getLinear(content_linear);
                if (flag) {
                    // The launching intent is reused as the result, so its other extras come back
                    // too. "list" is replaced by the entries updated in getLinear, "guige" holds
                    // the JSON array text, and the result is returned with code 300.
                    Intent intent = getIntent();
                    intent.putExtra("guige", jsonArray.toString());
                    intent.putExtra("list", (Serializable) list);
                    Log.e("test", String.valueOf(list));
                    setResult(300, intent);
                    finish();
                }


                break;
        }
    }
}
