/*
 * Builds a specification form from the list a presenter loads for the chosen category, then
 * validates the form and returns its entries to the caller. initViewsAndEvents requests the list
 * using the category bean passed in the intent. getSuccess stores the list, and setGuige inflates
 * one row per bean into content_linear, tagging each row with its bean and a hidden type marker.
 * On commit, getLinear walks the rows in order, checks required fields, writes each entry into a
 * JSON array and back into its bean, and sets flag. onClick returns the JSON string and the bean
 * list with result code 300 only when flag is true.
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
 * Implements the presenter's callback interface, so getSuccess and getFile receive the outcome of
 * getGuigeList.
 */
public class QiuGouShopGuigeActivity extends BaseActivity implements GetGuigePresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.content_linear)
    LinearLayout content_linear;
    private GetGuigePresenter getGuigePresenter;
    private CommonClasslyBean commonClasslyBean;
    private List<GuigeBean> list;
    /**
     * Outcome of the latest getLinear pass. Each row that passes sets it true, and the first row
     * that fails sets it false and ends the pass. onClick reads it right after calling getLinear.
     */
    private boolean flag =true;

    @Override
    protected void getIntentData(Intent intent) {
         // This extra must be present, because initViewsAndEvents calls getCate1 on the bean
         // without a null check.
         commonClasslyBean = (CommonClasslyBean) intent.getSerializableExtra("commonBean");

    }


    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this,true);
        getGuigePresenter = new GetGuigePresenter(this, this);
        // The request is selected by category 1 of the passed bean plus the constant 2. The answer
        // arrives later in getSuccess or getFile.
        getGuigePresenter.getGuigeList(commonClasslyBean.getCate1(),2);
    }

    /**
     * Copies obj into a new list of T, casting each element with clazz.cast, which throws
     * ClassCastException on an element of another type. Returns null, not an empty list, when obj
     * is not a List.
     */
    public <T> List<T> castList(Object obj, Class<T> clazz)
    {
        List<T> result = new ArrayList<T>();
        if(obj instanceof List<?>)
        {
            for (Object o : (List<?>) obj)
            {
                result.add(clazz.cast(o));
            }
            return result;
        }
        return null;

    }
    /**
     * Appends one row per bean to content_linear, in list order. A bean with type 1 gets a
     * dropdown row and a bean with type 2 gets a two-field range row; any other type adds nothing.
     * Returns early on a null or empty list.
     */
    private void setGuige(List<GuigeBean> list) {
        if (list == null || list.size() == 0){
            return;
        }
        for (int i =0;i<list.size();i++){
            GuigeBean guigeBean = list.get(i);
            if (guigeBean.getType()==1){
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela =linearLayout.findViewById(R.id.select_rela);
                TextView type_textview =linearLayout.findViewById(R.id.type_textview);
                TextView status_textview =linearLayout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear =linearLayout.findViewById(R.id.ganjing_linear);
                // The ganjing key also shows a pair of range fields under the dropdown. getLinear
                // then requires the choice and both range values for this row, whether or not it
                // is marked required.
                if (guigeBean.getNameZiduan().equals("ganjing")){
                    ganjing_linear.setVisibility(View.VISIBLE);
                    EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                    EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                    // Copies each edit of the first field into the second, so the range starts as
                    // a single value. Edits to the second field are not copied back.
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
                }else {
                    ganjing_linear.setVisibility(View.GONE);
                }
                // status_textview carries the field key and type_textview carries the row type.
                // getLinear reads both back from these views, not from the bean.
                status_textview.setText(guigeBean.getNameZiduan());
                type_textview.setText("1");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                // A required field is marked by appending a red asterisk. getLinear treats any
                // name text containing * as required.
                if (guigeBean.getBitian()==1){
                    name_textview.setText(Html.fromHtml(guigeBean.getTitle()+"<font color='#FF0000'>*</font>"));
                }else {
                    name_textview.setText(guigeBean.getTitle());
                }

                MyEdittext edit_option = linearLayout.findViewById(R.id.edit_option);


               // Options for the dialog. This is null when the bean's value is not a List.
               List<String> data = castList(guigeBean.getValue(), String.class); //转化List

                // Tapping the row opens a dialog listing the options. Picking one writes it into
                // edit_option and closes the dialog.
                select_rela.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SelectOptionDialog dialog = new SelectOptionDialog(QiuGouShopGuigeActivity.this, data);
                        dialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                            @Override
                            public void onClickCancle() {
                                dialog.cancel();
                            }

                            @Override
                            public void onItemView(String text) {
                                edit_option.setText(text);
                                dialog.cancel();
                            }
                        });
                        dialog.show();
                    }
                });
                // The tag is the same bean object held in list, so setAvalue in getLinear updates
                // the list that is returned on commit.
                linearLayout.setTag(guigeBean);
                content_linear.addView(linearLayout);
            }
            if (guigeBean.getType()==2){
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_edittext_layout, content_linear, false);
                TextView type_textview =linearLayout.findViewById(R.id.type_textview);
                type_textview.setText("2");
                TextView name_textview = linearLayout.findViewById(R.id.name_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                status_textview.setText(guigeBean.getNameZiduan());
                TextView one_coin_textview = linearLayout.findViewById(R.id.one_coin_textview);
                TextView two_coin_textview = linearLayout.findViewById(R.id.two_coin_textview);
                // Unit labels depend on the key: meizhicongshu gets 枝 and miaoling gets 年 on both
                // fields, while other keys keep the layout's labels.
                if (guigeBean.getNameZiduan().equals("meizhicongshu")){
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (guigeBean.getNameZiduan().equals("miaoling")){
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }
                if (guigeBean.getBitian()==1){
                    name_textview.setText(Html.fromHtml(guigeBean.getTitle()+"<font color='#FF0000'>*</font>"));
                }else {
                    name_textview.setText(guigeBean.getTitle());
                }
                // Same mirroring as in the ganjing row: the second field follows the first until
                // it is edited by itself.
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
                linearLayout.setTag(guigeBean);
                content_linear.addView(linearLayout);
            }


        }
    }
/**
 * Reads every row in order and builds an array holding one JSON object per filled row, keyed by
 * the row's field key. At the first incomplete required row it shows a toast, sets flag false and
 * stops, returning only the objects built so far. An optional row left empty adds nothing.
 */
private JSONArray getLinear(LinearLayout content_linear){
       JSONArray jsonArray = new JSONArray();
        DLog.e("test", content_linear.getChildCount() + "");
        for (int i = 0; i < content_linear.getChildCount(); i++) {

            View v = content_linear.getChildAt(i);
            TextView type_textview = v.findViewById(R.id.type_textview);
            String type = type_textview.getText().toString();       //1.左右String格式 因为是下拉 和区域加区域   2 是 单篇左右区域
            // Each row carries its own bean as its tag, set by setGuige when the row was added.
            GuigeBean guigeBean  = (GuigeBean) v.getTag();
            // Clears the bean's stored value before reading this row, so a row that is now empty
            // does not keep the value from an earlier commit.
            guigeBean.setAvalue(null);
            // Compares against the marker text set in setGuige, where "1" means a dropdown row.
            if (type_textview.getText().equals("1")){
                MyEdittext edit_option = v.findViewById(R.id.edit_option);
                TextView name_textview = v.findViewById(R.id.name_textview);
                TextView status_textview = v.findViewById(R.id.status_textview);
              String s =  edit_option.getText().toString();
                if (status_textview.getText().toString().equals("ganjing")) {   //如果有区域的
                    EditText edit_one = v.findViewById(R.id.edit_one);
                    EditText edit_two = v.findViewById(R.id.edit_two);
                    String s1 = edit_one.getText().toString();
                    String s2 = edit_two.getText().toString();
                    // Example: key ganjing, option A and range 3 to 5 give {ganjing_ming: A,
                    // ganjing: 3-5, ganjing_s: 3, ganjing_e: 5} and set avalue to A|3|5.
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s)) {
                        flag = true;
                        JSONObject obj =new JSONObject(new LinkedHashMap());
                        try {
                            obj.put(status_textview.getText().toString()+"_ming",edit_option.getText().toString());
                            obj.put(status_textview.getText().toString(),s1+"-"+s2);
                            obj.put(status_textview.getText().toString()+"_s",s1);
                            obj.put(status_textview.getText().toString()+"_e",s2);
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }


                        jsonArray.put(obj);

                        guigeBean.setAvalue(s +"|"+s1 +"|"+s2); //左右区域加单下拉
                        

                    } else {
                        ToastUtil.show(QiuGouShopGuigeActivity.this, "请填完整" + name_textview.getText().toString() + "信息");

                        flag = false;
                        break;
                    }
                }else {
                    // Required dropdown: an empty choice shows a toast, sets flag false and ends
                    // the pass.
                    if (name_textview.getText().toString().contains("*")){
                        if (!TextUtils.isEmpty(s)){
                            flag = true;
                            JSONObject obj =new JSONObject(new LinkedHashMap());
                            try {
                                obj.put(status_textview.getText().toString(),edit_option.getText().toString());
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(obj);
                            guigeBean.setAvalue(edit_option.getText().toString());
                        }else {
                            ToastUtil.show(QiuGouShopGuigeActivity.this, "请选择" + name_textview.getText().toString());
                            flag = false;
                            break;
                        }
                    }else {
                        // An optional dropdown never fails the pass. It adds an object only when a
                        // choice was made.
                        flag =true;
                        if (!TextUtils.isEmpty(s)){
                            JSONObject obj =new JSONObject(new LinkedHashMap());
                            try {
                                obj.put(status_textview.getText().toString(),edit_option.getText().toString());
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(obj);
                            guigeBean.setAvalue(edit_option.getText().toString());
                        }
                    }
                }
            }
            // Type 2 range row. Example: key miaoling with 3 and 5 gives {miaoling: 3-5,
            // miaoling_s: 3, miaoling_e: 5} and sets avalue to 3|5.
            if (type_textview.getText().equals("2")){
                EditText edit_one = v.findViewById(R.id.edit_one);
                EditText edit_two = v.findViewById(R.id.edit_two);
                TextView name_textview = v.findViewById(R.id.name_textview);
                TextView status_textview = v.findViewById(R.id.status_textview);
                DLog.e("shuju",name_textview.getText().toString() + "***" +status_textview.getText().toString() );
                String s1 = edit_one.getText().toString();
                String s2 = edit_two.getText().toString();


                // Required range: both fields must be filled, otherwise a toast is shown, flag is
                // set false and the pass ends.
                if (name_textview.getText().toString().contains("*")){

                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) ) {
                        flag = true;
                        JSONObject obj =new JSONObject(new LinkedHashMap());
                        try {

                            obj.put(status_textview.getText().toString(),s1+"-"+s2);  //如果两个都有填写  则把左右都拼接为一个String

                            obj.put(status_textview.getText().toString()+"_s",s1);
                            obj.put(status_textview.getText().toString()+"_e",s2);

                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(obj);
                        guigeBean.setAvalue(s1+"|"+s2); //1.两个线性布局的区域都加进去了

                    } else {
                        ToastUtil.show(QiuGouShopGuigeActivity.this, "请填完整" + name_textview.getText().toString() + "信息");
                        flag = false;
                        break;

                    }

                }else {
                    // Optional range: it is added only when both fields are filled. A single
                    // filled field is dropped without a message and leaves flag unchanged.
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)){
                        flag =true;
                        JSONObject obj =new JSONObject(new LinkedHashMap());
                        try {
                                obj.put(status_textview.getText().toString(),s1+"-"+s2);

                                obj.put(status_textview.getText().toString()+"_s",s1);
                                obj.put(status_textview.getText().toString()+"_e",s2);
                            }catch (JSONException e) {
                            e.printStackTrace();
                        }

                        jsonArray.put(obj); 
                        guigeBean.setAvalue(s1+"|"+s2);//1.两个线性布局的区域都加进去了
                    }
                }
            }
        }
        return jsonArray;
}

    @OnClick({R.id.back_rela, R.id.commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:

            JSONArray arrray =    getLinear(content_linear);
                // flag was set by the getLinear call just above. When it is false, the toast has
                // already been shown and the screen stays open.
                if (flag){
                    // Reuses the launching intent as the result, so its existing extras, including
                    // commonBean, go back along with guige and list.
                    Intent intent = getIntent();
                    intent.putExtra("guige",arrray.toString());
                    // The cast throws ClassCastException if the presenter's list is not
                    // Serializable. The list holds the beans whose avalue getLinear has just set.
                    intent.putExtra("list", (Serializable) list);

                    Log.e("test",String.valueOf(list));

                    // The caller identifies this result by code 300.
                    setResult(300,intent);
                    finish();
                }
                break;
        }
    }


    @Override
    public void getSuccess(List<GuigeBean> list) {
        // Kept for the result returned on commit. setGuige appends rows without clearing
        // content_linear.
        this.list = list;
        setGuige(list);
    }


    @Override
    public void getFile(String error, String msg) {
        // Only the message is shown and no rows are built. Because flag starts true and the pass
        // has no rows to change it, commit then returns an empty array.
        ToastUtil.show(this,msg);

    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_guige_activity;
    }

}
