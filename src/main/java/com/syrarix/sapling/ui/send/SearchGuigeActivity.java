/*
 * Lets the user fill in specification values for one item and sends them back to the screen that
 * opened it. On start it asks GetGuigePresenter for the spec list of the id from the launch
 * intent, and the presenter answers through getSuccess or getFile. getSuccess keeps the beans and
 * adds one row per bean to content_linear. Each row is tagged with its bean and gets a type marker
 * and a field key written into its own text views. On commit, getLinear reads the rows back into a
 * JSON array and stores each entered value in its bean, and both go back with result code 300.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * Receives the presenter's answers as its IZCode callback.
 */
public class SearchGuigeActivity extends BaseActivity implements GetGuigePresenter.IZCode {


    @BindView(R.id.center_textview)
    TextView center_textview;

    /**
     * Raw string from the launch intent, parsed as a long when the spec request is made.
     */
    private String id;
    private GetGuigePresenter getGuigePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Null if the extra is absent, in which case the Long.parseLong call in initViewsAndEvents
        // throws.
        id = intent.getStringExtra("id");
    }


    @BindView(R.id.content_linear)
    LinearLayout content_linear;

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this, true);
        // This activity is also the IZCode callback, so the presenter's answer arrives in
        // getSuccess or getFile.
        getGuigePresenter = new GetGuigePresenter(this, this);
        // The id must be a decimal long string such as "12"; Long.parseLong throws
        // NumberFormatException for null or non-numeric text.
        getGuigePresenter.getGuigeList(Long.parseLong(id), 1);

    }


    /**
     * Copies a raw list into a typed list by casting each element with tClass.cast. A non-null
     * element of another type throws ClassCastException, and null elements are kept as null.
     * Returns null when obj is not a List, including when obj is null.
     */
    public <T> List<T> castList(Object obj, Class<T> tClass) {
        List<T> result = new ArrayList<T>();
        if (obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                result.add(tClass.cast(o));
            }
            return result;
        }
        return null;
    }

    /**
     * Same bean objects that are set as the row tags, so the avalue values written by getLinear
     * show up in this list when it is returned on commit. It stays null if getFile was called.
     */
    private List<GuigeBean> list;

    /**
     * Adds at most one row per entry, in list order: type 1 gets the dropdown layout, type 2 the
     * two-field layout, and any other type gets none. Each row carries its bean as the view tag,
     * which getLinear reads back.
     */
    private void setGuige(List<GuigeBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            GuigeBean guigeBean = list.get(i);
            // Type 1: a field picked from a fixed option list, or the "ganjing" field, which is
            // entered as a two-value range.
            if (guigeBean.getType() == 1) {
                LinearLayout guige_down_layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela = guige_down_layout.findViewById(R.id.select_rela);
                TextView type_textview = guige_down_layout.findViewById(R.id.type_textview);
                TextView status_textview = guige_down_layout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear = guige_down_layout.findViewById(R.id.ganjing_linear);
                LinearLayout select_linear = guige_down_layout.findViewById(R.id.select_linear);
                // For "ganjing" the range inputs replace the select area.
                if (guigeBean.getNameZiduan().equals("ganjing")) {
                    ganjing_linear.setVisibility(View.VISIBLE);
                    select_linear.setVisibility(View.GONE);
                    TextView ganjing_name_textview = guige_down_layout.findViewById(R.id.ganjing_name_textview);
                    ganjing_name_textview.setTextColor(getResources().getColor(R.color.color_4B4B4D));
                    ganjing_name_textview.setText("杆径");
                    EditText edit_one = guige_down_layout.findViewById(R.id.edit_one);
                    EditText edit_two = guige_down_layout.findViewById(R.id.edit_two);
                    // Every edit of the first field overwrites the second with the same text.
                    // Typing "3" fills both with "3", and the user can then change the second to,
                    // say, "5". Clearing the first also clears the second, so the row counts as
                    // empty.
                    edit_one.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            edit_two.setText(editable.toString());
                        }
                    });
                } else {
                    ganjing_linear.setVisibility(View.GONE);
                }
                // The field key written here is read back by getLinear as the JSON key.
                status_textview.setText(guigeBean.getNameZiduan());
                // Row-kind marker that getLinear checks to choose how to read this row.
                type_textview.setText("1");
                TextView name_textview = guige_down_layout.findViewById(R.id.name_textview);
                name_textview.setText(guigeBean.getTitle());
                MyEdittext edit_option = guige_down_layout.findViewById(R.id.edit_option);
                // Captured by the click handler below; each tap opens a new dialog over these
                // options.
                List<String> value = castList(guigeBean.getValue(), String.class);
                select_rela.setOnClickListener(v -> {
                    SelectOptionDialog selectOptionDialog = new SelectOptionDialog(this, value);
                    selectOptionDialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            selectOptionDialog.cancel();
                        }

                        @Override
                        public void onItemView(String string) {
                            // The chosen option is what getLinear reads from edit_option for this
                            // row.
                            edit_option.setText(string);
                            selectOptionDialog.cancel();
                        }
                    });
                    selectOptionDialog.show();
                });
                // The tag ties the row back to its bean so getLinear can set avalue on it.
                guige_down_layout.setTag(guigeBean);
                content_linear.addView(guige_down_layout);
            }
            // A separate if rather than else-if; a bean has one type, so at most one branch adds a
            // row.
            if (guigeBean.getType() == 2) {
                LinearLayout guige_edittext_layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_edittext_layout, content_linear, false);
                TextView type_textview = guige_edittext_layout.findViewById(R.id.type_textview);
                type_textview.setText("2");
                TextView name_textview = guige_edittext_layout.findViewById(R.id.name_textview);
                TextView status_textview = guige_edittext_layout.findViewById(R.id.status_textview);
                EditText edit_one = guige_edittext_layout.findViewById(R.id.edit_one);
                EditText edit_two = guige_edittext_layout.findViewById(R.id.edit_two);
                status_textview.setText(guigeBean.getNameZiduan());
                TextView one_coin_textview = guige_edittext_layout.findViewById(R.id.one_coin_textview);
                TextView two_coin_textview = guige_edittext_layout.findViewById(R.id.two_coin_textview);
                // Unit labels are set only for these two keys; other keys keep whatever the layout
                // defines.
                if (guigeBean.getNameZiduan().equals("meizhicongshu")) {
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (guigeBean.getNameZiduan().equals("miaoling")) {
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }

                name_textview.setText(guigeBean.getTitle());
                // Same mirroring as the "ganjing" range: typing in the first field copies the text
                // into the second.
                edit_one.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        edit_two.setText(editable.toString());
                    }
                });
                guige_edittext_layout.setTag(guigeBean);
                content_linear.addView(guige_edittext_layout);
            }
        }

    }


    @OnClick({R.id.back_rela, R.id.commit})
    public void onClick(View view) {
        // back_rela closes without setting a result. commit returns the data only if validation
        // passes.
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                JSONArray jsonArray = getLinear(content_linear);
                // Null means a range had only one end filled; the toast was already shown and the
                // screen stays open.
                if (jsonArray == null) {
                    break;
                }
                DLog.e("tijiao", jsonArray.toString());
                // The result reuses the launching intent, so its extras (such as "id") go back to
                // the caller along with the new ones.
                Intent intent = getIntent();
                intent.putExtra("guige", jsonArray.toString());
                // Sends back the beans with their avalue fields filled in by getLinear.
                intent.putExtra("list", (Serializable) list);
                // The caller must check for result code 300 to read "guige" and "list".
                setResult(300, intent);
                finish();
                break;
        }
    }

    /**
     * Builds one JSON object per filled field and sets the matching bean's avalue. A row with both
     * range fields empty is skipped. If exactly one end of a range is filled, a toast is shown and
     * null is returned.
     */
    private JSONArray getLinear(LinearLayout linearLayout) {
        JSONArray jsonArray = new JSONArray();
        int i = linearLayout.getChildCount();
        // Rows are visited in child order, which is the order of the type 1 and type 2 beans in
        // the list.
        for (int k = 0; k < linearLayout.getChildCount(); k++) {
            View childAt = linearLayout.getChildAt(k);
            TextView type_textview = childAt.findViewById(R.id.type_textview);
            String type = type_textview.getText().toString();
            // Each child carries its bean as the view tag.
            GuigeBean guigeBean = (GuigeBean) childAt.getTag();
            // The text set in setGuige decides the branch. A child with any other marker adds
            // nothing.
            if (type_textview.getText().equals("1")) {
                MyEdittext edit_option = childAt.findViewById(R.id.edit_option);
                TextView name_textview = childAt.findViewById(R.id.name_textview);
                TextView status_textview = childAt.findViewById(R.id.status_textview);
                String contentString = edit_option.getText().toString();
                // Example: edit_one "3" and edit_two "5" add {"ganjing_s":"3","ganjing_e":"5"}
                // to the array and set avalue to "3|5".
                if (status_textview.getText().toString().equals("ganjing")) {
                    EditText edit_one = childAt.findViewById(R.id.edit_one);
                    EditText edit_two = childAt.findViewById(R.id.edit_two);
                    String editOneString = edit_one.getText().toString();
                    String editTwoString = edit_two.getText().toString();
                    if (!TextUtils.isEmpty(editOneString) && !TextUtils.isEmpty(editTwoString)) {
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString() + "_s", editOneString);
                            jsonObject.put(status_textview.getText().toString() + "_e", editTwoString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        guigeBean.setAvalue(editOneString + "|" + editTwoString);
                    } else if (!TextUtils.isEmpty(editOneString) && TextUtils.isEmpty(editTwoString)) {
                        ToastUtil.show(this, "请输入完整的" + name_textview.getText().toString() + "区间信息!");
                        return null;
                    } else if (TextUtils.isEmpty(editOneString) && !TextUtils.isEmpty(editTwoString)) {
                        ToastUtil.show(this, "请输入完整的" + name_textview.getText().toString() + "区间信息!");
                        return null;
                    }
                } else {
                    // Example: option "A" picked for key "k" adds {"k":"A"} and sets avalue to
                    // "A". An empty selection adds nothing.
                    if (!TextUtils.isEmpty(contentString)) {
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString(), edit_option.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        guigeBean.setAvalue(edit_option.getText().toString());
                    }
                }
            }
            // Range row from the two-field layout; keys come from the field key shown in
            // status_textview.
            if (type_textview.getText().equals("2")) {
                EditText edit_one = childAt.findViewById(R.id.edit_one);
                EditText edit_two = childAt.findViewById(R.id.edit_two);
                TextView name_textview = childAt.findViewById(R.id.name_textview);
                TextView status_textview = childAt.findViewById(R.id.status_textview);
                String editOneString = edit_one.getText().toString();
                String editTwoString = edit_two.getText().toString();
                // Same rule as the "ganjing" range. The keys are the field key plus "_s" and "_e",
                // the values edit_one's and edit_two's text, and avalue joins both ends with "|".
                if (!TextUtils.isEmpty(editOneString) && !TextUtils.isEmpty(editTwoString)) {
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                    try {
                        jsonObject.put(status_textview.getText().toString() + "_s", editOneString);
                        jsonObject.put(status_textview.getText().toString() + "_e", editTwoString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                    guigeBean.setAvalue(editOneString + "|" + editTwoString);
                } else if (!TextUtils.isEmpty(editOneString) && TextUtils.isEmpty(editTwoString)) {
                    ToastUtil.show(this, "请输入完整的" + name_textview.getText().toString() + "区间信息!");
                    return null;
                } else if (TextUtils.isEmpty(editOneString) && !TextUtils.isEmpty(editTwoString)) {
                    ToastUtil.show(this, "请输入完整的" + name_textview.getText().toString() + "区间信息!");
                    return null;
                }
            }
        }
        // Can be empty when no row was filled; commit still returns "[]" in that case.
        return jsonArray;
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain center_textview, content_linear, back_rela and commit, which the
        // view binding looks up as required views.
        return R.layout.send_commodity_guige_activity;
    }

    @Override
    public void getSuccess(List<GuigeBean> guigeBeanList) {
        // Stored before the rows are built; it is returned with the result on commit.
        list = guigeBeanList;
        setGuige(guigeBeanList);
    }

    @Override
    public void getFile(String code, String mag) {
        // Only a toast is shown. No rows are built, so a later commit returns an empty array and a
        // null list.
        ToastUtil.show(SearchGuigeActivity.this, mag);
    }
}
