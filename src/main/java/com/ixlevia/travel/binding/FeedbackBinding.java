/*
 * Concrete binding for the feedback layout. Clicks on the icon and commit button and edits in the
 * content and contact inputs all go to one FeedbackActivity.FeedbackClickHandler. The constructor
 * maps the root's views into a five-slot array, clears their tags and queues a first rebind
 * through invalidateAll. setFeedback stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock. If any bit of 0x3 was set, it wraps
 * the handler in three reused adapters and installs them, or installs nulls when the handler is
 * null.
 */
package com.ixlevia.travel.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevia.travel.activity.FeedbackActivity;

public class FeedbackBinding extends FeedbackBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private FeedbackClickListener clickHandler;

  private ContactWatcher contactWatcher;

  private ContentWatcher contentWatcher;

  /**
   * Bit 0x1 marks a handler change and 0x2 a full rebind. The -1 start value sets every bit until
   * invalidateAll in the constructor sets 0x2.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds every view by its layout tag, which is why the
    // constructor clears the tag of the root and of all four child views.
    sViewsWithIds = null;
  }

  public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 go to the base class; slot 0 is the root layout.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (EditText) bindings[3], (EditText) bindings[2]);
    this.iconView.setTag(null);
    this.commitButton.setTag(null);
    this.contentInput.setTag(null);
    this.contactInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public void setFeedback(FeedbackActivity.FeedbackClickHandler feedback) {
    this.feedbackData = feedback;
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
      // The flags are copied and zeroed in one locked step, so a setFeedback that arrives during
      // binding schedules another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FeedbackActivity.FeedbackClickHandler feedbackData = this.feedbackData;
    ContentWatcher contentValueAttrChanged = null;
    FeedbackClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    ContactWatcher contactValueAttrChanged = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves all three listeners null. That clears clicks on the icon and button
      // and both text watchers.
      if(feedbackData != null) {
          // read feedback::onContentChanged
          contentWatcher = (contentWatcher == null) ? new ContentWatcher() : contentWatcher;
          // Each adapter is created on first use and re-pointed on later rebinds. Its setActivity
          // returns null only for a null handler, which the enclosing check already excludes.
          contentValueAttrChanged = contentWatcher.setActivity(feedbackData);
          // read feedback::onClick
        clickHandler = (clickHandler == null) ? new FeedbackClickListener() : clickHandler;
          clickHandlerOnClickAndroidViewViewOnClickListener = clickHandler.setActivity(feedbackData);
          // read feedback::onContactChanged
        contactWatcher = (contactWatcher == null) ? new ContactWatcher() : contactWatcher;
          contactValueAttrChanged = contactWatcher.setActivity(feedbackData);
      }


    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {


        // The icon and the commit button share one listener, so the handler can tell them apart
        // only by the view passed to onClick.
        this.iconView.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);


        this.commitButton.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);






      // Only the after-text-changed slot is filled. The before-change, on-change and
      // inverse-binding arguments stay null, so a null watcher here leaves the input with no
      // watcher from this binding.
      TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, contentValueAttrChanged, null);







      TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, contactValueAttrChanged, null);
    }
  }

  /**
   * Adapts View.OnClickListener to the handler's onClick; returning null for a null handler lets
   * the binding clear both views' listeners.
   */
  public static class FeedbackClickListener implements View.OnClickListener {
      private FeedbackActivity.FeedbackClickHandler value;
      public FeedbackClickListener setActivity(FeedbackActivity.FeedbackClickHandler value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
  /**
   * Sends each finished edit of the contact input to onContactChanged; ContentWatcher does the
   * same for the content input through onContentChanged.
   */
  public static class ContactWatcher implements TextViewBindingAdapter.AfterTextChanged {
      private FeedbackActivity.FeedbackClickHandler value;
      public ContactWatcher setActivity(FeedbackActivity.FeedbackClickHandler value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public void afterTextChanged(Editable arg0) {
      value.onContactChanged(arg0);
    }
  }
  public static class ContentWatcher implements TextViewBindingAdapter.AfterTextChanged {
      private FeedbackActivity.FeedbackClickHandler value;
      public ContentWatcher setActivity(FeedbackActivity.FeedbackClickHandler value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public void afterTextChanged(Editable arg0) {
      value.onContentChanged(arg0);
    }
  }
}
