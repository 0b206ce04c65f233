/*
 * Shows one editable row per specification entry passed in the "list" extra, then checks the rows
 * and returns them to the caller. getIntentData reads the list and initViewsAndEvents draws it
 * through setGuige, which inflates a dropdown row for type 1 and a two-field range row for type 2.
 * Each row is tagged with its entry and stores its type in a hidden text view. On commit,
 * getLinear walks the rows in order, builds a JSON array, writes each answer back into the tagged
 * entries and sets flag. onClick returns the JSON and the updated list only when flag is true.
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

import com.example.framwork.bean.UpdateQiuGouBean;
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

public class QiuGouAmendShopGuigeActivity extends BaseActivity {

    @BindView(R.id.center_textview)
    TextView center_textview;


    @BindView(R.id.content_linear)
    LinearLayout content_linear;


    /**
     * Entries from the caller. Rows are tagged with these same objects, so getLinear's setXvalue
     * calls change this list, which is then sent back.
     */
    private List<UpdateQiuGouBean.GuigeDTO> list;
    /**
     * Result of the last getLinear pass. It starts true, is set false when a required row is
     * incomplete, and is read by onClick right after.
     */
    private boolean flag = true;

    @Override
    protected void getIntentData(Intent intent) {
        // Unchecked cast. A missing extra leaves list null, which setGuige treats as nothing to
        // draw.
        list = (List<UpdateQiuGouBean.GuigeDTO>) intent.getSerializableExtra("list");
    }

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(QiuGouAmendShopGuigeActivity.this, true);
        setGuige(list);
    }

    @SuppressWarnings("unchecked")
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

    private void setGuige(List<UpdateQiuGouBean.GuigeDTO> list) {
        // A null or empty list draws nothing, and getLinear then returns an empty array.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            UpdateQiuGouBean.GuigeDTO dto = list.get(i);
            // Type 1 is a selectable option row. Types other than 1 and 2 produce no row at all.
            if (dto.getType() == 1) {
                LinearLayout mLinearNameAndGuige = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela = mLinearNameAndGuige.findViewById(R.id.select_rela);
                TextView type_textview = mLinearNameAndGuige.findViewById(R.id.type_textview);
                TextView status_textview = mLinearNameAndGuige.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear = mLinearNameAndGuige.findViewById(R.id.ganjing_linear);
                // Only the entry keyed ganjing also shows the two range fields. getNameZiduan must
                // be non-null here.
                if (dto.getNameZiduan().equals("ganjing")) {
                    ganjing_linear.setVisibility(View.VISIBLE);
                    EditText edit_one = mLinearNameAndGuige.findViewById(R.id.edit_one);
                    EditText edit_two = mLinearNameAndGuige.findViewById(R.id.edit_two);
                    // Stored value has the form option-start-end
                    if (dto.getXvalue() != null) {
                        if (dto.getXvalue().contains("-")) {
                            // For "A-3-5" split gives [A, 3, 5], so edit_one gets 3 and edit_two
                            // gets 5; index 0 goes to edit_option further down. "A-3-" splits to
                            // [A, 3] because trailing empty parts are dropped, so edit_two stays
                            // empty.
                            String[] str = dto.getXvalue().split("-");
                            for (int j = 0; j < str.length; j++) {
                                if (j == 1) {
                                    edit_one.setText(str[j]);
                                }
                                if (j == 2) {
                                    edit_two.setText(str[j]);
                                }
                            }
                        }
                    }
                    // Each change to the first field copies its full text into the second,
                    // replacing what was there. The watcher is added after the prefill, so
                    // prefilled values are not copied.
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
                // status_textview keeps the entry's key and type_textview the row type. getLinear
                // reads both back to build JSON keys and choose its branch.
                status_textview.setText(dto.getNameZiduan());
                type_textview.setText("1");
                TextView name_textview = mLinearNameAndGuige.findViewById(R.id.name_textview);
                // Required entries get a red asterisk through HTML. getLinear treats any title
                // containing '*' as required.
                if (dto.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(dto.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(dto.getTitle());
                }
                MyEdittext edit_option = mLinearNameAndGuige.findViewById(R.id.edit_option);
                if (dto.getXvalue() != null) {
                    if (dto.getXvalue().contains("-")) {
                        // With a dash, only the part before the first dash is shown, so "A-3-5"
                        // shows A. Without a dash the whole value is shown.
                        String[] str = dto.getXvalue().split("-");
                        for (int j = 0; j < str.length; j++) {
                            edit_option.setText(str[0]);
                        }
                    } else {
                        edit_option.setText(dto.getXvalue());
                    }
                }
                // Options for the dialog come from dto.getValue(). The result is null when that
                // value is not a List.
                List<String> mOptionList = castList(dto.getValue(), String.class);
                // A new dialog is built on each tap. Picking an item writes it to edit_option and
                // closes the dialog.
                select_rela.setOnClickListener(view -> {
                    SelectOptionDialog mSelectOptionDialog = new SelectOptionDialog(QiuGouAmendShopGuigeActivity.this, mOptionList);
                    mSelectOptionDialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            mSelectOptionDialog.cancel();
                        }

                        @Override
                        public void onItemView(String text) {
                            edit_option.setText(text);
                            mSelectOptionDialog.cancel();
                        }
                    });
                    mSelectOptionDialog.show();
                });
                // The tag is the list element itself, so getLinear can write the answer back into
                // list.
                mLinearNameAndGuige.setTag(dto);
                content_linear.addView(mLinearNameAndGuige);
            }
            // Type 2 is a from/to range row with two text fields.
            if (dto.getType() == 2) {
                LinearLayout mFromDateLinear = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_edittext_layout, content_linear, false);
                TextView type_textview = mFromDateLinear.findViewById(R.id.type_textview);
                type_textview.setText("2");
                TextView name_textview = mFromDateLinear.findViewById(R.id.name_textview);
                TextView status_textview = mFromDateLinear.findViewById(R.id.status_textview);
                EditText edit_one = mFromDateLinear.findViewById(R.id.edit_one);
                EditText edit_two = mFromDateLinear.findViewById(R.id.edit_two);
                status_textview.setText(dto.getNameZiduan());
                TextView one_coin_textview = mFromDateLinear.findViewById(R.id.one_coin_textview);
                TextView two_coin_textview = mFromDateLinear.findViewById(R.id.two_coin_textview);
                // Unit labels beside both fields, set only for these two keys. Other keys keep
                // whatever the layout sets.
                if (dto.getNameZiduan().equals("meizhicongshu")) {
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (dto.getNameZiduan().equals("miaoling")) {
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }
                if (dto.getBitian() == 1) {
                    name_textview.setText(Html.fromHtml(dto.getTitle() + "<font color='#FF0000'>*</font>"));
                } else {
                    name_textview.setText(dto.getTitle());
                }
                if (dto.getXvalue() != null) {
                    if (dto.getXvalue().contains("-")) {
                        // For "3-5" edit_one gets 3 and edit_two gets 5. A value without a dash is
                        // not shown at all.
                        String[] str = dto.getXvalue().split("-");
                        for (int j = 0; j < str.length; j++) {
                            if (j == 0) {
                                edit_one.setText(str[0]);
                            }
                            if (j == 1) {
                                edit_two.setText(str[1]);
                            }
                        }
                    }
                }
                // As in type 1 rows, each edit of the lower field overwrites the upper field with
                // the same text.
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
                mFromDateLinear.setTag(dto);
                content_linear.addView(mFromDateLinear);
            }
        }

    }

    @OnClick({R.id.back_rela,R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                // getLinear also updates flag and the entries in list, so it must run before flag
                // is checked.
                JSONArray jsonArray = getLinear(content_linear);
                // On a failed check the toast from getLinear is the only feedback, and the screen
                // stays open.
                if (flag) {
                    // Reuses the launching intent, so its original extras go back along with
                    // "guige" and the updated "list".
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("guige", jsonArray.toString());
                    returnIntent.putExtra("list", (Serializable) list);
                    Log.e("test", String.valueOf(list));
                    // The caller has to match result code 300.
                    setResult(300, returnIntent);
                    finish();
                }

                break;
        }
    }


    /**
     * Walks rows in display order and returns one JSON object per answered row. It stops at the
     * first required row left incomplete and returns what was built so far, with flag false.
     * Entries of rows before that point have already been updated.
     */
    private JSONArray getLinear(LinearLayout mLinear) {
        JSONArray resultArray = new JSONArray();
        DLog.e("test", "" + mLinear.getChildCount());
        for (int i = 0; i < mLinear.getChildCount(); i++) {
            View linear = mLinear.getChildAt(i);
            TextView type_textview = linear.findViewById(R.id.type_textview);
            String type = type_textview.getText().toString();
            // Each row carries its list element as its tag, set by setGuige.
            UpdateQiuGouBean.GuigeDTO dto = (UpdateQiuGouBean.GuigeDTO) linear.getTag();
            // Branches on the hidden type text that setGuige wrote into each row.
            if (type_textview.getText().equals("1")) {
                MyEdittext mEditText = linear.findViewById(R.id.edit_option);
                TextView name_textview = linear.findViewById(R.id.name_textview);
                TextView status_textview = linear.findViewById(R.id.status_textview);
                String value = mEditText.getText().toString();
                // A ganjing row needs the option and both range fields, whether or not it is
                // marked required. For example, option A with 3 and 5 gives {ganjing_ming: A,
                // ganjing: 3-5, ganjing_s: 3, ganjing_e: 5} and stores "A-3-5", the form setGuige
                // parses.
                if (status_textview.getText().toString().equals("ganjing")) {
                    EditText edit_one = linear.findViewById(R.id.edit_one);
                    EditText edit_two = linear.findViewById(R.id.edit_two);
                    String value_one = edit_one.getText().toString();
                    String value_two = edit_two.getText().toString();
                    if (!TextUtils.isEmpty(value_one) && !TextUtils.isEmpty(value_two) && !TextUtils.isEmpty(value)) {
                        flag = true;
                        JSONObject transObject = new JSONObject(new LinkedHashMap<>());
                        try {
                            transObject.put(status_textview.getText().toString() + "_ming", mEditText.getText().toString());
                            transObject.put(status_textview.getText().toString(), value_one + "-" + value_two);
                            transObject.put(status_textview.getText().toString() + "_s", value_one);
                            transObject.put(status_textview.getText().toString() + "_e", value_two);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        resultArray.put(transObject);
                        dto.setXvalue(value + "-" + value_one + "-" + value_two);
                    } else {
                        ToastUtil.show(this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        return resultArray;
                    }
                } else if (name_textview.getText().toString().contains("*")) {
                    if (!TextUtils.isEmpty(value)) {
                        flag = true;
                        JSONObject transObject = new JSONObject(new LinkedHashMap<>());
                        try {
                            transObject.put(status_textview.getText().toString(), mEditText.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        resultArray.put(transObject);
                        dto.setXvalue(mEditText.getText().toString());
                    } else {
                        ToastUtil.show(this, "请选择" + name_textview.getText().toString());
                        flag = false;
                        return resultArray;
                    }
                } else {
                    // Optional option rows never fail. An empty choice adds nothing and leaves the
                    // entry's stored value as it was.
                    flag = true;
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject transObject = new JSONObject(new LinkedHashMap<>());
                        try {
                            transObject.put(status_textview.getText().toString(), mEditText.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        resultArray.put(transObject);
                        dto.setXvalue(mEditText.getText().toString());
                    }
                }
            }

            if (type_textview.getText().equals("2")) {
                EditText edit_one = linear.findViewById(R.id.edit_one);
                EditText edit_two = linear.findViewById(R.id.edit_two);
                TextView name_textview = linear.findViewById(R.id.name_textview);
                TextView status_textview = linear.findViewById(R.id.status_textview);
                DLog.e("shuju", name_textview.getText().toString() + "***" + status_textview.getText().toString());
                String single_one = edit_one.getText().toString();
                String single_two = edit_two.getText().toString();
                // Required range rows need both fields. With 3 and 5 under key k this gives {k:
                // 3-5, k_s: 3, k_e: 5} and stores "3-5".
                if (name_textview.getText().toString().contains("*")) {
                    if (!TextUtils.isEmpty(single_one) && !TextUtils.isEmpty(single_two)) {
                        flag = true;
                        JSONObject transObject = new JSONObject(new LinkedHashMap<>());
                        try {
                            transObject.put(status_textview.getText().toString(), single_one + "-" + single_two);
                            transObject.put(status_textview.getText().toString() + "_s", single_one);
                            transObject.put(status_textview.getText().toString() + "_e", single_two);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        resultArray.put(transObject);
                        dto.setXvalue(single_one + "-" + single_two);
                    } else {
                        ToastUtil.show(this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        return resultArray;
                    }
                } else if (!TextUtils.isEmpty(single_one) && !TextUtils.isEmpty(single_two)) {
                    flag = true;
                    JSONObject transObject = new JSONObject(new LinkedHashMap<>());
                    try {
                        transObject.put(status_textview.getText().toString(), single_one + "-" + single_two);
                        transObject.put(status_textview.getText().toString() + "_s", single_one);
                        transObject.put(status_textview.getText().toString() + "_e", single_two);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    resultArray.put(transObject);
                    dto.setXvalue(single_one + "-" + single_two);
                }

            }
        }
        // flag is true here unless no row set it, as with zero rows or only optional range rows
        // left unfilled. In that case it keeps its earlier value.
        return resultArray;
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain center_textview, content_linear, back_rela and commit, or
        // binding fails.
        return R.layout.send_commodity_guige_activity;
    }

}
