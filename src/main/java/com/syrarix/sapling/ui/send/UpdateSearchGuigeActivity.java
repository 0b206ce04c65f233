/*
 * Shows an editable form of product specification rows and sends the filled values back to the
 * caller. The GuigeBean list comes in through the intent. setGuige inflates one row per bean: type
 * 1 is an option picker, or a pair of range boxes for the "ganjing" key, and type 2 is a two-box
 * range. Each row is prefilled from the bean's stored value and tagged with that bean. On commit,
 * getLinear walks the rows in order and reads the hidden type and key text views that setGuige
 * filled. It builds a JSON array and writes the values back into the same beans, and onClick
 * returns both with result code 300.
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
 * The rows hold references to the beans in list, so the values getLinear writes back land in the
 * same list that onClick returns.
 */
public class UpdateSearchGuigeActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.content_linear)
    LinearLayout content_linear;

    /**
     * Holds the beans from the "list" extra. It is null when the extra is missing, and then no
     * rows are built.
     */
    private List<GuigeBean> list;
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_guige_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The cast is unchecked, so element types are only checked when setGuige reads each bean.
        list = (List<GuigeBean>) intent.getSerializableExtra("list");
    }

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText(getResources().getString(R.string.choose_specifications_textview));
        SettingStatusColor.changStatusIconCollor(this, true);

        // Expects list to be set by getIntentData already. The rows are built once here and are
        // read back only in getLinear.
        setGuige(list);
    }



    /**
     * Copies obj element by element into a new list and casts each element with clazz.cast, which
     * throws ClassCastException at the first element of another type; null elements pass. Returns
     * null rather than an empty list when obj is not a List, so a bean whose value is not a list
     * yields null options.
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
     * Adds one row per bean to content_linear in list order. Beans whose type is neither 1 nor 2
     * get no row, so getLinear never sees them. Each row stores "1" or "2" in type_textview and
     * its field key in status_textview, and getLinear branches on exactly these texts, so the two
     * methods must stay in step.
     */
    private void setGuige(List<GuigeBean> list) {
        // A null or empty list leaves the container untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            final GuigeBean bean = list.get(i);
            if (bean.getType() == 1) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.guige_down_layout, content_linear, false);
                RelativeLayout select_rela = linearLayout.findViewById(R.id.select_rela);
                TextView type_textview = linearLayout.findViewById(R.id.type_textview);
                TextView status_textview = linearLayout.findViewById(R.id.status_textview);
                LinearLayout ganjing_linear = linearLayout.findViewById(R.id.ganjing_linear);
                LinearLayout select_linear = linearLayout.findViewById(R.id.select_linear);
                // The "ganjing" key shows the two range boxes instead of the option picker.
                // edit_option is still prefilled below, but getLinear ignores it for this key.
                if (bean.getNameZiduan().equals("ganjing")) {
                    ganjing_linear.setVisibility(View.VISIBLE);
                    select_linear.setVisibility(View.GONE);
                    TextView ganjing_name_textview = linearLayout.findViewById(R.id.ganjing_name_textview);
                    ganjing_name_textview.setTextColor(getResources().getColor(R.color.color_4B4B4D));
                    ganjing_name_textview.setText("杆径");
                    EditText edit_one = linearLayout.findViewById(R.id.edit_one);
                    EditText edit_two = linearLayout.findViewById(R.id.edit_two);
                    // Stored ranges use the form "start|end". For "5|8", split gives ["5","8"] and
                    // fills both boxes. For "5|", String.split drops the trailing empty piece, so
                    // only the first box is filled. A value without "|" fills neither box.
                    if (bean.getAvalue()!=null&&bean.getAvalue().contains("|")) {
                        String s[]=bean.getAvalue().split("\\|");
                        for (int i1 = 0; i1 < s.length; i1++) {
                            if (i1 == 0) {
                                edit_one.setText(s[0]);
                            }
                            if (i1 == 1) {
                                edit_two.setText(s[1]);
                            }

                        }
                    }
                    // The watcher is added after prefilling, so the stored end value survives
                    // until the user edits the first box. From then on, every change to the first
                    // box copies its whole text into the second.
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
                // The field key and the row kind are kept in these text views so that getLinear
                // can read them back from the view alone.
                status_textview.setText(bean.getNameZiduan());
                type_textview.setText("1");
                TextView title = linearLayout.findViewById(R.id.name_textview);
                title.setText(bean.getTitle());
                final MyEdittext edit_option = linearLayout.findViewById(R.id.edit_option);

              // For a piped value only the first part is shown, so "A|B" shows "A". Otherwise the
              // whole value is shown.
              if (bean.getAvalue()!=null){
                  if (bean.getAvalue().contains("|")) {
                      String s[]=bean.getAvalue().split("\\|");
                      for (int i1 = 0; i1 < s.length; i1++) {
                          if (i1 == 0) {
                              edit_option.setText(s[0]);
                          }
                      }
                  }else {
                      edit_option.setText(bean.getAvalue());
                  }
              }
                // options is null when the bean's value is not a List. It is captured once here
                // for the click handler.
                final List<String> options = castList(bean.getValue(), String.class);
                // Tapping the row opens a picker over options. Picking an item writes it into
                // edit_option and closes the dialog; cancelling only closes it and leaves
                // edit_option as it was.
                select_rela.setOnClickListener(view -> {
                     SelectOptionDialog dialog=new SelectOptionDialog(UpdateSearchGuigeActivity.this,options);
                     dialog.setMyClickListener(new SelectOptionDialog.onClickDialog() {
                         @Override
                         public void onClickCancle() {
                             dialog.cancel();
                         }

                         @Override
                         public void onItemView(String type) {
                             edit_option.setText(type);
                             dialog.cancel();
                         }
                     });
                     dialog.show();
                });
                // The tag is the same bean object held in list, which getLinear updates in place.
                linearLayout.setTag(bean);
                content_linear.addView(linearLayout);
            }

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
                // Only these two keys get unit labels. Other keys keep whatever text the layout
                // defines.
                if (bean.getNameZiduan().equals("meizhicongshu")) {
                    one_coin_textview.setText("枝");
                    two_coin_textview.setText("枝");
                }
                if (bean.getNameZiduan().equals("miaoling")) {
                    one_coin_textview.setText("年");
                    two_coin_textview.setText("年");
                }
                name_textview.setText(bean.getTitle());
                if (bean.getAvalue()!=null&&bean.getAvalue().contains("|")) {
                    String s[]=bean.getAvalue().split("\\|");
                        for (int i1 = 0; i1 < s.length; i1++) {
                            if (i1 == 0) {
                                edit_one.setText(s[0]);
                            }
                            if (i1 == 1) {
                                edit_two.setText(s[1]);
                            }

                    }
                }
                // Same copy-forward behaviour as the ganjing row: it is attached after prefilling,
                // and each later change in the first box replaces the second box's text.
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

    // Collects the entered specifications as JSON and stores the values back into the beans.
    private JSONArray getLinear(LinearLayout content_linear) {
        // Returns an array, possibly empty, when every row is either complete or fully blank. At
        // the first half-filled range it shows a toast and returns null, but beans of rows already
        // processed keep their new values.
        JSONArray jsonArray = new JSONArray();
        int count = content_linear.getChildCount();
        for (int i = 0; i < content_linear.getChildCount(); i++) {
            View linerLayout = content_linear.getChildAt(i);
            TextView type_textview = linerLayout.findViewById(R.id.type_textview);
            String s = type_textview.getText().toString();
            // Each row carries its bean as its tag, set by setGuige.
            GuigeBean bean = (GuigeBean) linerLayout.getTag();
            // Rows are read in the order setGuige added them, so the array follows bean order with
            // blank rows left out.
            if (type_textview.getText().equals("1")) {
                MyEdittext edit_option = linerLayout.findViewById(R.id.edit_option);
                TextView name_textview = linerLayout.findViewById(R.id.name_textview);
                TextView status_textview = linerLayout.findViewById(R.id.status_textview);
                String option = edit_option.getText().toString();
                if (status_textview.getText().toString().equals("ganjing")) {
                    EditText edit_one = linerLayout.findViewById(R.id.edit_one);
                    EditText edit_two = linerLayout.findViewById(R.id.edit_two);
                    String one = edit_one.getText().toString();
                    String two = edit_two.getText().toString();
                    // If both boxes are empty, the field is skipped silently. If only one is
                    // filled, a toast is shown and null is returned.
                    if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two)) {
                        if (!TextUtils.isEmpty(one) && TextUtils.isEmpty(two)){
                            ToastUtil.show(this,"请输入完整的"+name_textview.getText().toString()+"区间信息!");
                            return null;
                        }
                        if (TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)){
                            ToastUtil.show(this,"请输入完整的"+name_textview.getText().toString()+"区间信息!");
                            return null;
                        }
                    } else {
                        // Each field becomes its own object in the array. For example, "5" and
                        // "8" in the "ganjing" row produce {"ganjing_s":"5","ganjing_e":"8"}.
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString() + "_s", one);
                            jsonObject.put(status_textview.getText().toString() + "_e", two);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        // Written in the same "start|end" form that setGuige parses, so reopening
                        // with the returned list prefills both boxes, for example "5|8".
                        bean.setAvalue(one+"|"+two);
                    }
                } else {
                    // An empty option adds nothing and leaves the bean's previous value in place.
                    if (!TextUtils.isEmpty(option)) {
                        JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                        try {
                            jsonObject.put(status_textview.getText().toString(), edit_option.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                        bean.setAvalue(edit_option.getText().toString());
                    }
                }

            }
            // Type 2 rows follow the same range rules as the ganjing row above: a blank pair is
            // skipped, a half pair aborts with null, and a full pair adds key_s and key_e.
            if (type_textview.getText().equals("2")) {
                EditText edit_one = linerLayout.findViewById(R.id.edit_one);
                EditText edit_two = linerLayout.findViewById(R.id.edit_two);
                TextView name_textview = linerLayout.findViewById(R.id.name_textview);
                TextView status_textview = linerLayout.findViewById(R.id.status_textview);
                String one = edit_one.getText().toString();
                String two = edit_two.getText().toString();
                if (TextUtils.isEmpty(one) || TextUtils.isEmpty(two)) {
                    if (!TextUtils.isEmpty(one) && TextUtils.isEmpty(two)){
                        ToastUtil.show(this,"请输入完整的"+name_textview.getText().toString()+"区间信息!");
                        return null;
                    }
                    if (TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)){
                        ToastUtil.show(this,"请输入完整的"+name_textview.getText().toString()+"区间信息!");
                        return null;
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                    try {
                        jsonObject.put(status_textview.getText().toString() + "_s", one);
                        jsonObject.put(status_textview.getText().toString() + "_e", two);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                    bean.setAvalue(one+"|"+two);
                }
            }
        }

        return jsonArray;
    }


    @OnClick({R.id.commit,R.id.back_rela})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Nothing is sent while a range is incomplete, so the screen stays open.
                JSONArray guige = getLinear(content_linear);
                if (guige == null) {
                    break;
                }
                DLog.e("tijiao", guige.toString());
                // The incoming intent is reused, so its original extras go back too, along with
                // "guige" as JSON text and "list" with the beans getLinear updated.
                Intent intent=getIntent();
                intent.putExtra("guige",guige.toString());
                intent.putExtra("list", (Serializable) list);
                setResult(300,intent);
                UpdateSearchGuigeActivity.this.finish();
                break;
            case R.id.back_rela:
                UpdateSearchGuigeActivity.this.finish();
                break;
        }
    }
}
