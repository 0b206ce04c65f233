/*
 * Builds an editable specification form from the list of GuigeBean passed in the "list" extra,
 * then hands the entered values back to the caller. setGuige inflates one row per bean into
 * content_linear, filling it from the bean's saved avalue. On commit, getLinear walks those rows
 * in order, checks the required ones and builds a JSONArray, writing each row's values back into
 * its bean's avalue. getLinear also sets the shared flag, and onClick reads that flag right after
 * the call to decide whether to return result 300 or stay open.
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

import com.example.framwork.bean.GuigeBean;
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

public class UpdateShopGuigeActivity extends BaseActivity {
    /**
     * Beans from the incoming intent; getLinear updates their avalue in place and onClick sends
     * the same list back.
     */
    private List<GuigeBean> list;

    @BindView(R.id.center_textview)
    TextView center_textview;

    @BindView(R.id.content_linear)
    LinearLayout content_linear;

    @Override
    protected void getIntentData(Intent intent) {
        // Unchecked cast; list may be null when the extra is missing, and setGuige then adds no
        // rows.
        list = (List<GuigeBean>) intent.getSerializableExtra("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_guige_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this,true);
        // Must run after the view is bound, since it adds rows to content_linear.
        setGuige(list);
    }
    /**
     * Casts each element to clazz, so a non-String element in a bean's value list throws
     * ClassCastException; returns null when obj is not a List.
     */
    public <T> List<T> castList(Object obj, Class<T> clazz)
    {
        List<T> result = new ArrayList<>();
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
 * Rows are appended in list order, and only for type 1 and type 2. Each row carries its bean as
 * the view tag, which getLinear reads back.
 */
private void setGuige(List<GuigeBean>  list){
        if(list==null||list.size()==0){
            return;
        }
    for (int i=0;i<list.size();i++){
        GuigeBean guigeBean=list.get(i);
        if(guigeBean.getType()==1){
            final LinearLayout linearLayout =(LinearLayout) LayoutInflater.from(UpdateShopGuigeActivity.this).inflate(R.layout.guige_down_layout, content_linear, false);
            linearLayout.setTag(guigeBean);

            RelativeLayout select_rela=linearLayout.findViewById(R.id.select_rela);
                TextView type_textview=linearLayout.findViewById(R.id.type_textview);
                TextView status_textview=linearLayout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear=linearLayout.findViewById(R.id.ganjing_linear);
                // Only the "ganjing" option row shows the two extra range fields; for every other
                // type 1 row they stay hidden and getLinear ignores them.
                if(guigeBean.getNameZiduan().equals("ganjing")){
                    ganjing_linear.setVisibility(View.VISIBLE);
                    EditText  edit_one=linearLayout.findViewById(R.id.edit_one);
                    EditText  edit_two=linearLayout.findViewById(R.id.edit_two);
                    //切割 avalue：选项|起始值|结束值
                    if(guigeBean.getAvalue()!=null&&guigeBean.getAvalue().contains("|")){
                        // split takes a regex, so the bar is escaped; trailing empty parts are
                        // dropped, so "A||" yields just ["A"] and neither range field is filled.
                        String[] valueArr= guigeBean.getAvalue().split("\\|");
                        for (int j=0;j<valueArr.length;j++){
                            if(j==1){
                                edit_one.setText(valueArr[1]);
                            }
                            if(j==2){
                                edit_two.setText(valueArr[2]);
                            }

                        }
                    }
                        // Added after the saved values are restored, so restoring edit_one does
                        // not overwrite edit_two; from here on any edit to edit_one replaces
                        // edit_two's text.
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
                }else{
                    ganjing_linear.setVisibility(View.GONE);

                }


                // status_textview carries nameZiduan as the JSON key, and type_textview carries
                // the row kind, so getLinear can work from the row views alone.
                status_textview.setText(guigeBean.getNameZiduan());
                type_textview.setText("1");
                TextView name_textview=linearLayout.findViewById(R.id.name_textview);
                // Html.fromHtml leaves a plain "*" after the title, and getLinear treats any name
                // containing "*" as required.
                if(guigeBean.getBitian()==1){
                    name_textview.setText(Html.fromHtml(guigeBean.getTitle()+"<font color='#FF0000'>*</font>"));
                }else{
                    name_textview.setText(guigeBean.getTitle());
                }

                final   MyEdittext  edittext=linearLayout.findViewById(R.id.edit_option);

                if(guigeBean.getAvalue()!=null){
                // The option is the first bar-separated part; for "A|3|5" the field shows "A", and
                // the loop just sets that same value once per part.
                if(guigeBean.getAvalue().contains("|")){
                    String[] vlaue=guigeBean.getAvalue().split("\\|");
                    for (int k=0;k<vlaue.length;k++){
                       edittext.setText(vlaue[0]);
                    }
                }else{
                    edittext.setText(guigeBean.getAvalue());
                }
                }






            // Options come from the bean's value list and are captured by the click handler, so
            // each tap opens a new dialog over the same list.
            List<String>   mList =castList(guigeBean.getValue(), String.class);
            select_rela.setOnClickListener(view->{
            final  SelectOptionDialog dialog = new SelectOptionDialog(UpdateShopGuigeActivity.this, mList);
            dialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {

                @Override
                public void onClickCancle() {
                    dialog.cancel();
                }

                @Override
                public void onItemView(String string) {
                    // Picking an item only sets the field's text; the bean itself is updated
                    // later, in getLinear.
                    edittext.setText(string);
                    dialog.cancel();
                }
            });
            dialog.show();
                    });

                content_linear.addView(linearLayout);

        }
        // Checked separately rather than with else, but a bean has one type, so at most one row is
        // added per bean.
        if(guigeBean.getType()==2){
            final LinearLayout linearLayout =(LinearLayout) LayoutInflater.from(UpdateShopGuigeActivity.this).inflate(R.layout.guige_edittext_layout, content_linear, false);
            linearLayout.setTag(guigeBean);



            TextView type_textview=linearLayout.findViewById(R.id.type_textview);
            type_textview.setText("2");
            TextView name_textview=linearLayout.findViewById(R.id.name_textview);
            TextView status_textview=linearLayout.findViewById(R.id.status_textview);
            EditText  edit_one=linearLayout.findViewById(R.id.edit_one);
            EditText  edit_two=linearLayout.findViewById(R.id.edit_two);

            status_textview.setText(guigeBean.getNameZiduan());

            TextView one_coin_textview=linearLayout.findViewById(R.id.one_coin_textview);
            TextView two_coin_textview=linearLayout.findViewById(R.id.two_coin_textview);

            // Only these two field names get unit labels; other type 2 rows keep the layout's
            // default labels.
            if(guigeBean.getNameZiduan().equals("meizhicongshu")){
                one_coin_textview.setText("枝");
                two_coin_textview.setText("枝");
            }
            if(guigeBean.getNameZiduan().equals("miaoling")){
                one_coin_textview.setText("年");
                two_coin_textview.setText("年");
            }

            if(guigeBean.getBitian()==1){
                name_textview.setText(Html.fromHtml(guigeBean.getTitle()+"<font color='#FF0000'>*</font>"));
            }else{
                name_textview.setText(guigeBean.getTitle());
            }
            // For type 2 the first two parts are the start and end values, so "1|10" fills 1 and
            // 10; this runs before edit_one's watcher is added so restoring does not copy over
            // edit_two.
            if(guigeBean.getAvalue()!=null&&guigeBean.getAvalue().contains("|")){
            String[] valueArr= guigeBean.getAvalue().split("\\|");
            for (int j=0;j<valueArr.length;j++){
                if(j==0){
                    edit_one.setText(valueArr[0]);
                }
                if(j==1){
                    edit_two.setText(valueArr[1]);
                }

            }
            }
            //说明是联动的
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
            content_linear.addView(linearLayout);

        }
    }
}
    /**
     * Result of the last getLinear call; onClick reads it straight after calling getLinear.
     */
    private boolean flag=true;
    /**
     * Walks rows in child order; at the first incomplete required row it shows a toast, sets flag
     * false and returns only the objects collected so far, while beans of earlier rows already
     * hold their new avalue.
     */
    private JSONArray getLinear(LinearLayout layout) {
        JSONArray mjsonarray = new JSONArray();
        DLog.e("test",""+layout.getChildCount());
        for (int i = 0; i < layout.getChildCount(); i++) {



            View view = layout.getChildAt(i);
            TextView  type_textview=view.findViewById(R.id.type_textview);
            String type=type_textview.getText().toString();
                    // The bean stored by setGuige as the row's tag; it is written back so the
                    // returned list holds what was entered.
                    GuigeBean  guigeBean= (GuigeBean) view.getTag();
            if(type_textview.getText().equals("1")){
                MyEdittext  edittext=view.findViewById(R.id.edit_option);
                TextView name_textview=view.findViewById(R.id.name_textview);
                TextView status_textview=view.findViewById(R.id.status_textview);
                String  edit_1_string= edittext.getText().toString();;

                // A "ganjing" row needs the option and both range values, whether or not its title
                // is marked required.
                if(status_textview.getText().toString().equals("ganjing")){

                    EditText  edit_one=view.findViewById(R.id.edit_one);
                    EditText  edit_two=view.findViewById(R.id.edit_two);
                    String  edit_2_string= edit_one.getText().toString();
                    String  edit_3_string= edit_two.getText().toString();
                    // The option is read before this check so all three values can be tested
                    // together.
                    if (TextUtils.isEmpty(edit_2_string) || TextUtils.isEmpty(edit_3_string)||  TextUtils.isEmpty(edit_1_string)) {
                        ToastUtil.show(UpdateShopGuigeActivity.this,"请填完整"+name_textview.getText().toString()+"信息");
                        flag=false;
                        return mjsonarray;
                    }
                    flag=true;
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());//这个是保证添加顺序
                    try {
                        //保存 名 和 值
                        jsonObject.put(status_textview.getText().toString()+"_ming",  edittext.getText().toString());
                        jsonObject.put(status_textview.getText().toString(),  edit_2_string+"-"+edit_3_string);
                        jsonObject.put(status_textview.getText().toString()+"_s",  edit_2_string);
                        jsonObject.put(status_textview.getText().toString()+"_e",  edit_3_string);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mjsonarray.put(jsonObject);
                    // Saved in the same option|start|end form that setGuige splits when the screen
                    // is opened again.
                    guigeBean.setAvalue(edit_1_string+"|"+edit_2_string+"|"+edit_3_string);
                }else{

                    // Required means the rendered title contains "*", as set up for beans with
                    // bitian 1 in setGuige.
                    if(name_textview.getText().toString().contains("*")) {

                        if (TextUtils.isEmpty(edit_1_string)) {
                            ToastUtil.show(UpdateShopGuigeActivity.this,"请选择"+name_textview.getText().toString());
                            flag=false;
                            return mjsonarray;
                        }
                        flag = true;
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());//这个是保证添加顺序
                        try {
                            jsonObject.put(status_textview.getText().toString(), edittext.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mjsonarray.put(jsonObject);
                        guigeBean.setAvalue(edittext.getText().toString());
                    }else{

                        flag=true;
                        // An optional empty option is left out of the array, and its bean keeps
                        // its previous avalue.
                        if(!TextUtils.isEmpty(edit_1_string)){
                            JSONObject jsonObject = new JSONObject(new LinkedHashMap());//这个是保证添加顺序
                            try {
                                jsonObject.put(status_textview.getText().toString(), edittext.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mjsonarray.put(jsonObject);
                            guigeBean.setAvalue(edittext.getText().toString());
                        }


                    }
                }

            }
            // Type 2 rows produce the same range, _s and _e keys as the ganjing row, but no _ming
            // key.
            if(type_textview.getText().equals("2")){

               EditText  edit_one=view.findViewById(R.id.edit_one);
                EditText  edit_two=view.findViewById(R.id.edit_two);
                TextView name_textview=view.findViewById(R.id.name_textview);
                TextView status_textview=view.findViewById(R.id.status_textview);
                DLog.e("shuju",name_textview.getText().toString()+"***"+status_textview.getText().toString());
                String  edit_2_string= edit_one.getText().toString();
                String  edit_3_string= edit_two.getText().toString();


                // A required range needs both ends; an optional one is sent only when both ends
                // are filled, so a half-filled optional row is dropped without a toast.
                if(name_textview.getText().toString().contains("*")) {
                    if (TextUtils.isEmpty(edit_2_string) || TextUtils.isEmpty(edit_3_string)) {
                        ToastUtil.show(UpdateShopGuigeActivity.this,"请填完整"+name_textview.getText().toString()+"信息");
                        flag=false;
                        return mjsonarray;
                    }
                    flag = true;
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());//这个是保证添加顺序
                    try {
                        jsonObject.put(status_textview.getText().toString(), edit_2_string+"-"+edit_3_string);
                        jsonObject.put(status_textview.getText().toString()+"_s",  edit_2_string);
                        jsonObject.put(status_textview.getText().toString()+"_e",  edit_3_string);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mjsonarray.put(jsonObject);
                    // Stored as start|end, matching how setGuige restores type 2 rows.
                    guigeBean.setAvalue(edit_2_string+"|"+edit_3_string);
                }else{
                    if(!TextUtils.isEmpty(edit_2_string) && !TextUtils.isEmpty(edit_3_string)){
                        flag = true;
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());//这个是保证添加顺序
                        try {
                            jsonObject.put(status_textview.getText().toString(), edit_2_string+"-"+edit_3_string);
                            jsonObject.put(status_textview.getText().toString()+"_s",  edit_2_string);
                            jsonObject.put(status_textview.getText().toString()+"_e",  edit_3_string);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mjsonarray.put(jsonObject);
                        guigeBean.setAvalue(edit_2_string+"|"+edit_3_string);
                    }

                }
            }
        }
        return mjsonarray;
    }

    @OnClick({R.id.back_rela, R.id.commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                // Must run before flag is read, since getLinear is what sets it.
                JSONArray   mjsonarray=getLinear(content_linear);
                DLog.e("tijiao",mjsonarray.toString());

                // When flag is false the toast from getLinear is already showing and the screen
                // stays open for correction.
                if (flag) {
                    // Reuses the starting intent, so its original extras travel back along with
                    // "guige" and the updated "list".
                    Intent intent = getIntent();
                    intent.putExtra("guige",mjsonarray.toString());
                    intent.putExtra("list", (Serializable) list);
                    Log.e("test",String.valueOf(list));
                    // Result code 300 tells the caller the specification data is in this intent.
                    setResult(300, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
