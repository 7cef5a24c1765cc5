/*
 * Binds a reply row from a map that holds a Reply under "reply" plus "feedId" and "commentId", and
 * routes clicks to a FeedClickPresenter. Each setter marks a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits; when the reply changed it fills the message,
 * name, relative date, profile image and edited-marker visibility, and on a full invalidation it
 * also attaches the three click listeners. Each listener carries a source id, 1, 2 or 3, that
 * _internalCallbackOnClick switches on. Image and name clicks open the author's profile by email,
 * and the edited marker opens the reply's edit history; no presenter call is made when the
 * presenter or the map is null.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ListItemGroupFeedReplyBindingImpl extends ListItemGroupFeedReplyBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nested comment container is found by id, in slot 6; the other six views carry
        // binding tags.
        sViewsWithIds.put(R.id.nested_comment, 6);
    }

    public ListItemGroupFeedReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 row, 1 image, 2 name, 3 message, 4 date, 5 edited marker and 6
        // nested container; the casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that the views were located by; nestedComment was found by id and is
        // left alone.
        this.commentDateTime.setTag(null);
        this.commentIsEdited.setTag(null);
        this.commentMessage.setTag(null);
        this.commentProfileImage.setTag(null);
        this.commentUserName.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        // The source ids are 1 for the profile image, 2 for the user name and 3 for the edited
        // marker (mCallback12, created just above); the switch in _internalCallbackOnClick depends
        // on these numbers.
        mCallback10 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that leads to click listeners
                // being attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because this layout includes no other
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and unknown ids return false. The cast to the map type is
        // unchecked, so its generic types are not verified here.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.reply == variableId) {
            setReply((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter bit 0x1 is not part of any mask in executeBindings, so setting it changes no
     * view; clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Marks 0x2, so the next pass rereads the map and refreshes the text, date, image and
     * edited-marker visibility.
     */
    public void setReply(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields; the map is read only when bindings run or a click arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int commentIsEditedVISIBLEcommentIsEditedGONE = 0;
        java.lang.String repliescommentReplyContent = null;
        java.lang.String repliescommentReplyFullName = null;
        java.lang.String repliescommentReplyCreatedTime = null;
        java.lang.String dateUtilsgetCustomRelativeTimerepliesGetgetRootgetContextrepliesCommentReplyCreatedTime = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = null;
        java.util.HashMap<java.lang.String,java.lang.Object> reply = null;
        java.lang.Boolean repliescommentReplyIsEdited = null;
        java.lang.Object repliesGetrepliescommentReply = null;
        java.lang.String repliescommentReplyImageUrl = null;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter called during this pass
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        presenter = mPresenter;
        reply = mReply;

        // 0x6 covers the reply bit 0x2 and the full bit 0x4. After setReply the flags are 0x2, and
        // 0x2 & 0x6 is non-zero, so the map is reread.
        long lnotNullreply = dirtyFlags & 0x6L;
        if (lnotNullreply != 0) {



                // A null map leaves the entry null, which takes the same path as a map without a
                // "reply" key.
                if (reply != null) {
                    // read reply.get("reply")
                    repliesGetrepliescommentReply = reply.get("reply");
                }

                boolean repliescommentReplynull = false;
                io.swagger.client.model.Reply repliescommentReply = null;
                // The entry is cast to Reply only when it is present; a value of another type
                // throws ClassCastException here.
                if (repliesGetrepliescommentReply != null) {
                    // read reply.get("reply") != null
                    repliescommentReplynull = true;

                    // read (reply.get("reply")) as reply
                    repliescommentReply = (io.swagger.client.model.Reply) repliesGetrepliescommentReply;
                }

                boolean repliescommentReplyVISIBLEcommentIsEditedGONE = false;
                // Without a Reply, every field stays null, so the views below receive null text
                // and a null image url.
                if (repliescommentReplynull) {


                    // read reply.get("reply").getContent()
                    repliescommentReplyContent = repliescommentReply.getContent();
                    // read reply.get("reply").getImageUrl()
                    repliescommentReplyImageUrl = repliescommentReply.getImageUrl();
                    // read reply.get("reply").getCreatedTime()
                    repliescommentReplyCreatedTime = repliescommentReply.getCreatedTime();
                    // read reply.get("reply").getFullName()
                    repliescommentReplyFullName = repliescommentReply.getFullName();
                    // read reply.get("reply").getIsEdited()
                    repliescommentReplyIsEdited = repliescommentReply.getIsEdited();
                }
                // Content is trimmed only when both the Reply and its content are non-null. The
                // relative-time call that follows runs even without a Reply and then receives a
                // null time.
                if (repliescommentReplynull) {
                    // read reply.get("reply").getContent().trim()
                    if (repliescommentReplyContent != null) {
                        repliescommentReplyContent = repliescommentReplyContent.trim();
                    }
                }
                // read com.pelteza.utils.utils.DateUtils.getCustomRelativeTime(getRoot().getContext(),reply.get("reply").getCreatedTime())
                dateUtilsgetCustomRelativeTimerepliesGetgetRootgetContextrepliesCommentReplyCreatedTime = com.pelteza.utils.utils.DateUtils.getCustomRelativeTime(getRoot().getContext(), repliescommentReplyCreatedTime);


                // read safeUnbox(reply.get("reply").getIsEdited())
                repliescommentReplyVISIBLEcommentIsEditedGONE = androidx.databinding.ViewDataBinding.safeUnbox(repliescommentReplyIsEdited);
            if((dirtyFlags & 0x6L) != 0) {
                if(repliescommentReplyVISIBLEcommentIsEditedGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(reply.get("reply").getIsEdited()) ? VISIBLE : GONE
                commentIsEditedVISIBLEcommentIsEditedGONE = repliescommentReplyVISIBLEcommentIsEditedGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when the reply or full bit was set; a presenter-only change skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTime, dateUtilsgetCustomRelativeTimerepliesGetgetRootgetContextrepliesCommentReplyCreatedTime);
            // safeUnbox turns a null isEdited into false. A null or FALSE value therefore gives
            // GONE, and only TRUE gives VISIBLE.
            this.commentIsEdited.setVisibility(commentIsEditedVISIBLEcommentIsEditedGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentMessage, repliescommentReplyContent);
            // Loads the author's image at the width from R.integer.profile_thumbnail_width; the
            // remaining arguments are passed as null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.commentProfileImage, repliescommentReplyImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.commentProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, repliescommentReplyFullName);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // causes once; later setReply or setPresenter calls leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentIsEdited.setOnClickListener(mCallback12);
            this.commentProfileImage.setOnClickListener(mCallback10);
            this.commentUserName.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; any other
        // id matches no case and does nothing.
        switch(sourceId) {
            // Profile image click: opens the author's profile using the email of the Reply in the
            // map.
            case 1: {
                // localize variables for thread safety
                // reply
                java.util.HashMap<java.lang.String,java.lang.Object> reply = mReply;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null & reply != null
                boolean presenterJavaLangObjectNullReplyJavaLangObjectNull = false;
                // reply.get("reply")
                java.lang.Object repliesGetrepliescommentReply = null;
                // (reply.get("reply")) != null
                boolean repliescommentReplynull = false;
                // reply.get("reply").getEmail()
                java.lang.String repliescommentReplyEmail = null;



                // The null tests and the later call both use these locals, so the presenter that
                // is checked is the one that gets called.
                presenterJavaLangObjectNull = (presenter) != (null);
                replyJavaLangObjectNull = (reply) != (null);
                presenterJavaLangObjectNullReplyJavaLangObjectNull = (presenterJavaLangObjectNull) && (replyJavaLangObjectNull);
                if (presenterJavaLangObjectNullReplyJavaLangObjectNull) {


                    if(reply != null) {
                        repliesGetrepliescommentReply = reply.get("reply");
                    }
                    repliescommentReplynull = (repliesGetrepliescommentReply) != (null);
                    if (repliescommentReplynull) {


                        io.swagger.client.model.Reply repliescommentReply = (io.swagger.client.model.Reply) repliesGetrepliescommentReply;
                        repliescommentReplyEmail = repliescommentReply.getEmail();
                    }
                }
                // This flag can only be true after the presenter and the map passed the check
                // above, so presenter is non-null here.
                if (repliescommentReplynull) {
                    // presenter != null


                    presenter.openProfile(repliescommentReplyEmail);
                }
                break;
            }
            // Edited-marker click: opens the edit history with the feed id, the comment id and the
            // Reply taken from the map.
            case 3: {
                // localize variables for thread safety
                // reply
                java.util.HashMap<java.lang.String,java.lang.Object> reply = mReply;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null & reply != null
                boolean presenterJavaLangObjectNullReplyJavaLangObjectNull = false;
                // reply.get("feedId")
                java.lang.Object repliesGetfeedId = null;
                // reply.get("commentId")
                java.lang.Object repliesGetcommentId = null;
                // reply.get("reply")
                java.lang.Object repliesGetrepliescommentReply = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                replyJavaLangObjectNull = (reply) != (null);
                presenterJavaLangObjectNullReplyJavaLangObjectNull = (presenterJavaLangObjectNull) && (replyJavaLangObjectNull);
                if (presenterJavaLangObjectNullReplyJavaLangObjectNull) {


                    if(reply != null) {
                        // read reply.get("feedId")
                        repliesGetfeedId = reply.get("feedId");
                        // read reply.get("commentId")
                        repliesGetcommentId = reply.get("commentId");
                        // read reply.get("reply")
                        repliesGetrepliescommentReply = reply.get("reply");
                    }

                }
                // Reached whenever presenter and map are non-null, even if the keys are absent.
                // Missing entries are passed as null, while an id that is not a String throws
                // ClassCastException at the casts below.
                if (presenterJavaLangObjectNullReplyJavaLangObjectNull) {
                    // presenter != null
                    // read (reply.get("feedId")) as string
                    java.lang.String stringRepliesGetfeedId = null;
                    stringRepliesGetfeedId = (java.lang.String) repliesGetfeedId;
                    // read (reply.get("commentId")) as string
                    java.lang.String stringRepliesGetcommentId = null;
                    stringRepliesGetcommentId = (java.lang.String) repliesGetcommentId;
                    // read (reply.get("reply")) as reply
                    io.swagger.client.model.Reply repliesCommentReply = null;
                    repliesCommentReply = (io.swagger.client.model.Reply) repliesGetrepliescommentReply;

                    // invoke presenter.viewEditReplyHistory((java.lang.String) reply.get("feedId")(java.lang.String) reply.get("commentId")reply)
                    presenter.viewEditReplyHistory(stringRepliesGetfeedId, stringRepliesGetcommentId, repliesCommentReply);
                }
                break;
            }
            // User name click: has the same effect as case 1 and opens the profile by email, with
            // the presenter test repeated in a combined flag.
            case 2: {
                // localize variables for thread safety
                // reply
                java.util.HashMap<java.lang.String,java.lang.Object> reply = mReply;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // (reply.get("reply")) != null
                boolean repliescommentReplyJavaLangObjectNull = false;
                // (reply.get("reply")) != null & presenter != null
                boolean repliescommentReplyJavaLangObjectNullPresenterJavaLangObjectNull = false;
                // presenter != null & reply != null
                boolean presenterJavaLangObjectNullReplyJavaLangObjectNull = false;
                // reply.get("reply")
                java.lang.Object repliesGetrepliescommentReply = null;
                // reply.get("reply").getEmail()
                java.lang.String repliescommentReplyEmail = null;



                replyJavaLangObjectNull = (reply) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNullReplyJavaLangObjectNull = (presenterJavaLangObjectNull) && (replyJavaLangObjectNull);
                if (presenterJavaLangObjectNullReplyJavaLangObjectNull) {


                    if(reply != null) {
                        repliesGetrepliescommentReply = reply.get("reply");
                    }
                    repliescommentReplyJavaLangObjectNull = (repliesGetrepliescommentReply) != (null);
                    repliescommentReplyJavaLangObjectNullPresenterJavaLangObjectNull = (repliescommentReplyJavaLangObjectNull) && (presenterJavaLangObjectNull);
                    // The email is read only when the Reply is present and the presenter is
                    // non-null; otherwise the flag stays false and no call is made.
                    if (repliescommentReplyJavaLangObjectNullPresenterJavaLangObjectNull) {


                        io.swagger.client.model.Reply repliescommentReply = (io.swagger.client.model.Reply) repliesGetrepliescommentReply;
                        repliescommentReplyEmail = repliescommentReply.getEmail();
                    }
                }
                if (repliescommentReplyJavaLangObjectNullPresenterJavaLangObjectNull) {
                    // presenter != null


                    presenter.openProfile(repliescommentReplyEmail);
                }
                break;
            }
        }
    }
    /**
     * Held as fields, so each full rebind attaches the same listener objects instead of creating
     * new ones.
     */
    private com.pelteza.groups.generated.callback.OnClickListener mCallback12;
    private com.pelteza.groups.generated.callback.OnClickListener mCallback10;
    private com.pelteza.groups.generated.callback.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): reply
        flag 2 (0x4L): null
    flag mapping end*/
}
