/*
 * Concrete binding for the main screen that sends clicks on four tab icons to one
 * MainActivity.MainClickHandler; the ViewPager2 is only looked up and gets no bindings. The
 * constructor maps the root into a six-slot array, finding the pager by id and the other views by
 * layout tag, then queues a first rebind. setMainData stores the handler and sets dirty bit 0x1.
 * When any bit of 0x3 was set, executeBindings installs one shared MainClickListener on all four
 * tabs, or removes their listeners when the handler is null.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.R;
import com.ixlevia.travel.activity.MainActivity;

public class MainBinding extends MainBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private MainClickListener mainClickListener;

  /**
   * The -1 start value marks everything dirty until invalidateAll narrows it to 0x2; setMainData
   * adds 0x1.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager has an id entry, at slot 5. Slots 1 to 4 are tab icons matched by tag, which
    // is why the constructor clears their tags.
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root, 1 to 4 are the tabs and 5 is the pager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (ViewPager2) bindings[5]);
    this.indexTab.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.msgTab.setTag(null);
    this.strokeTab.setTag(null);
    this.moreTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setMainData(MainActivity.MainClickHandler mainData) {
    this.mainData = mainData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are zeroed inside the same lock, so a setMainData call during binding schedules
      // another pass instead of being dropped.
      this.dirtyFlags = 0;
    }
    MainActivity.MainClickHandler mainData = this.mainData;
    MainClickListener mainDataOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if(mainData != null) {
          // read mainData::onClick
          mainClickListener = (mainClickListener == null) ? new MainClickListener() : mainClickListener;
          mainDataOnClickAndroidViewViewOnClickListener = mainClickListener.setActivity(mainData);
      }


    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {


        // All four tabs share one listener, so the handler learns which tab was pressed only from
        // the view passed to onClick. With a null handler, the variable stays null and all four
        // listeners are cleared.
        this.indexTab.setOnClickListener(mainDataOnClickAndroidViewViewOnClickListener);


        this.msgTab.setOnClickListener(mainDataOnClickAndroidViewViewOnClickListener);


        this.strokeTab.setOnClickListener(mainDataOnClickAndroidViewViewOnClickListener);


        this.moreTab.setOnClickListener(mainDataOnClickAndroidViewViewOnClickListener);
    }
  }

  public static class MainClickListener implements View.OnClickListener {
      private MainActivity.MainClickHandler value;
      public MainClickListener setActivity(MainActivity.MainClickHandler value) {
          this.value = value;
          // Null in, null out: the binding then removes the tab listeners instead of installing
          // one with no handler behind it.
          return (value == null) ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
}
