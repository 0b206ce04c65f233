/*
 * Connects the checkout screen's views to fields of a QiuGouLobbyCheckOutActivity and sends clicks
 * on three of those views to its onViewClicked. The two-argument constructor looks up each view
 * under a given root by id, fails if one is absent, and casts it to the field's type. The three
 * clickable views are also stored here so that unbind can remove their listeners later. unbind
 * nulls every field it set and may run only once; a second call throws.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class QiuGouLobbyCheckOutActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind; null means the bindings were already cleared.
   */
  private QiuGouLobbyCheckOutActivity target;

  /**
   * Holds the back_rela view so unbind can remove its click listener without another lookup.
   */
  private View view7f0900a6;

  private View view7f090206;

  private View view7f09012a;

  /**
   * Searches the whole window's decor view, so the content view must already be set, or each
   * required lookup throws.
   */
  public QiuGouLobbyCheckOutActivity_ViewBinding(QiuGouLobbyCheckOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouLobbyCheckOutActivity_ViewBinding(final QiuGouLobbyCheckOutActivity target,
      View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // back_rela needs both a field and a click handler, so it is fetched as a plain View first and
    // then cast; the message text names both uses for the error it raises if missing.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // The debouncing listener drops further taps that arrive before a handled tap has settled, so
    // onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.city_textview = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'city_textview'", TextView.class);
    target.danwei_textview = Utils.findRequiredViewAsType(source, R.id.danwei_textview, "field 'danwei_textview'", TextView.class);
    target.num_danwei_textview = Utils.findRequiredViewAsType(source, R.id.num_danwei_textview, "field 'num_danwei_textview'", TextView.class);
    target.baojia_edittext = Utils.findRequiredViewAsType(source, R.id.baojia_edittext, "field 'baojia_edittext'", EditText.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.num_editext = Utils.findRequiredViewAsType(source, R.id.num_editext, "field 'num_editext'", EditText.class);
    // The area edit box also forwards its taps to onViewClicked, in addition to being a typed
    // field.
    view = Utils.findRequiredView(source, R.id.gougong_area_editext, "field 'gougong_area_editext' and method 'onViewClicked'");
    target.gougong_area_editext = Utils.castView(view, R.id.gougong_area_editext, "field 'gougong_area_editext'", EditText.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", EditText.class);
    target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
    target.display_rela = Utils.findRequiredViewAsType(source, R.id.display_rela, "field 'display_rela'", RelativeLayout.class);
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    // commit is bound only for its click, so no target field is set for it.
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QiuGouLobbyCheckOutActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.mine_head_icon = null;
    target.name_textview = null;
    target.city_textview = null;
    target.danwei_textview = null;
    target.num_danwei_textview = null;
    target.baojia_edittext = null;
    target.radioGroup1 = null;
    target.num_editext = null;
    target.gougong_area_editext = null;
    target.remark_editext = null;
    target.picture_recycler = null;
    target.display_rela = null;
    target.main_rela = null;

    // Listeners are removed so the views stop holding the anonymous classes, which hold the
    // activity.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
