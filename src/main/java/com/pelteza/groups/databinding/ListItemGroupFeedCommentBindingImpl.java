/*
 * Binds one comment row of a group feed. The input is a HashMap holding a Comment model under
 * "comment", an "isReply" flag and a "groupId". From it the row gets its texts, a profile image
 * load, the edited label's visibility, the like colour and the reply state, and clicks on the
 * row's views are routed to a FeedClickPresenter. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the parts the bits cover. Each click listener carries a
 * numeric id and calls back into _internalCallbackOnClick, which reads the presenter and the map
 * at the moment of the click.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

/**
 * Implements the callback Listener so each of the seven OnClickListener instances built in the
 * constructor can forward its click together with its fixed id.
 */
public class ListItemGroupFeedCommentBindingImpl extends ListItemGroupFeedCommentBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nested comment container is found by id rather than by a binding tag; it goes
        // into slot 10 of the 11-slot bindings array, after the root at 0 and the bound views at 1
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_comment, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener field is final and built once in the constructor with an id from 1 to 7; the
     * number in a field's name is not that id, for example mCallback17 carries 1 and mCallback23
     * carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGroupFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array; the private
        // constructor then casts each entry to its view type, so the layout must match these types
        // and slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.commentDateTime.setTag(null);
        this.commentIsEdited.setTag(null);
        this.commentLikeBtn.setTag(null);
        this.commentLikeNumber.setTag(null);
        this.commentMessage.setTag(null);
        this.commentProfileImage.setTag(null);
        this.commentReply.setTag(null);
        this.commentUserName.setTag(null);
        this.imageView6.setTag(null);
        this.row.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelteza.groups.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.pelteza.groups.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.pelteza.groups.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // Runs after all listeners exist, because the first executeBindings pass attaches them to
        // the views under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit: it falls inside the 0x6 mask that
                // recomputes all comment data, and on its own it triggers listener attachment.
                // This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setPresenter alone, even though a
            // presenter-only change updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable leaves variableSet false, which reports that this
        // layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.comment == variableId) {
            // Only the HashMap type is checked at runtime; the key and value types are not, so a
            // map of another kind fails later at the casts in executeBindings.
            setComment((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; executeBindings never tests it on its own, because the
            // presenter is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    public void setComment(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new map recomputes every derived value. Changes
            // made inside the same map object are not seen until a setter or invalidateAll runs
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
        java.lang.String commentDateTimeText = null;
        java.lang.String commentLikeNumberText = null;
        java.lang.String commentReplyText = null;
        boolean commentIsLiked = false;
        java.lang.String commentUserNameText = null;
        boolean commentIsNotReply = false;
        java.lang.String commentMessageText = null;
        java.lang.Integer commentLikeCount = null;
        boolean commentLikeCountZero = false;
        java.lang.Integer commentRepliesCount = null;
        boolean commentRepliesCountZero = false;
        java.lang.String commentProfileImageUrl = null;
        int commentIsEditedVisibility = 0;

        // Runs for a new map (0x2) or a full refresh (0x4). With a null map or missing entries,
        // this block yields null texts, a GONE edited label, an unlit like button and an enabled
        // reply.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Object commentIsReplyObject = null;
                java.lang.Object commentCommentObject = null;
                io.swagger.client.model.Comment commentComment = null;
                java.lang.Boolean commentLiked = null;
                java.lang.String commentContent = null;
                java.lang.String commentDateCreated = null;
                java.lang.Boolean commentIsEditedBoxed = null;

                if (comment != null) {
                    // read comment.get("isReply")
                    commentIsReplyObject = comment.get("isReply");
                    // read comment.get("comment")
                    commentCommentObject = comment.get("comment");
                }
                // The map must hold a Boolean under "isReply" and a Comment under "comment"; a
                // value of any other type makes these casts throw ClassCastException.
                java.lang.Boolean commentIsReply = commentIsReplyObject != null ? (java.lang.Boolean) commentIsReplyObject : null;
                if (commentCommentObject != null) {
                    commentComment = (io.swagger.client.model.Comment) commentCommentObject;
                }
                // safeUnbox turns a null Boolean into false, so a map without "isReply" is treated
                // as a top-level comment.
                boolean commentIsReplyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentIsReply);

                if (commentComment != null) {
                    commentLiked = commentComment.getLiked();
                    commentContent = commentComment.getContent();
                    commentDateCreated = commentComment.getDateCreated();
                    commentProfileImageUrl = commentComment.getUserImageUrl();
                    commentLikeCount = commentComment.getLikeCount();
                    commentUserNameText = commentComment.getFullName();
                    commentRepliesCount = commentComment.getRepliesCount();
                    commentIsEditedBoxed = commentComment.getIsEdited();
                }

                // replies and the reply button are only enabled for top-level comments
                commentIsNotReply = !commentIsReplyUnboxed;
                commentIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(commentLiked);
                // The relative time comes from the comment's dateCreated and the root view's
                // context; a null comment passes a null date.
                commentDateTimeText = com.pelteza.utils.utils.DateUtils.getCustomRelativeTime(getRoot().getContext(), commentDateCreated);
                // A null like or reply count unboxes to 0 and so takes the zero branch below.
                int commentLikeCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentLikeCount);
                int commentRepliesCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentRepliesCount);
                boolean commentIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(commentIsEditedBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 only record, in the local copy, which edited branch was taken;
                // they never reach mDirtyFlags.
                if(commentIsEdited) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (commentContent != null) {
                    // Trims surrounding whitespace before display; null content stays null and
                    // clears the text.
                    commentMessageText = commentContent.trim();
                }
                commentLikeCountZero = commentLikeCountUnboxed == 0;
                commentRepliesCountZero = commentRepliesCountUnboxed == 0;
                // GONE rather than INVISIBLE, so an unedited comment leaves no empty space for the
                // label.
                commentIsEditedVisibility = ((commentIsEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 picks the plain "like" label and 0x80 the plural count. For example, a
                // like count of 3 sets 0x80 and later reads R.plurals.like_count with quantity 3
                // and argument 3.
                if(commentLikeCountZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 picks the plain reply label for zero replies, and 0x20 picks
                // R.plurals.reply_count. For example, 1 reply uses that plural's form for quantity
                // 1, with 1 as the argument.
                if(commentRepliesCountZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // 0x80 is set above only for a non-zero count, and a non-zero count cannot be
                // null, so intValue receives a non-null value here.
                commentLikeNumberText = commentLikeNumber.getResources().getQuantityString(R.plurals.like_count, commentLikeCount.intValue(), commentLikeCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                commentReplyText = commentReply.getResources().getQuantityString(R.plurals.reply_count, commentRepliesCount.intValue(), commentRepliesCount);
        }
        // The zero cases overwrite with the plain labels. When neither 0x2 nor 0x4 is set, both
        // texts end up null, but then the block below does not touch the views either.
        if ((dirtyFlags & 0x6L) != 0) {
            if (commentRepliesCountZero) {
                commentReplyText = commentReply.getResources().getString(R.string.reply);
            }
            if (commentLikeCountZero) {
                commentLikeNumberText = commentLikeNumber.getResources().getString(R.string.like);
            }
        }
        else {
            commentLikeNumberText = null;
            commentReplyText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every view update driven by the comment runs together under the same 0x6 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTime, commentDateTimeText);
            this.commentIsEdited.setVisibility(commentIsEditedVisibility);
            // The like colour gets false when the comment or its liked value is null.
            com.pelteza.groups.utils.GroupBindingUtils.setLikeButtonColor(this.commentLikeBtn, commentIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLikeNumber, commentLikeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentMessage, commentMessageText);
            // Loads the author's image at the width given by the profile_thumbnail_width integer
            // resource, with null for every optional setting.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.commentProfileImage, commentProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.commentProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // Replies to a reply are blocked: when isReply is true, the reply text is disabled
            // and, below, imageView6 is made non-clickable.
            this.commentReply.setEnabled(commentIsNotReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentReply, commentReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, commentUserNameText);
            // setOnClick attaches mCallback22 and sets the view's clickable state to
            // commentIsNotReply in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView6, mCallback22, commentIsNotReply);
        }
        // Listeners are attached only on a full refresh, which happens at construction. They need
        // no rebinding later, because they read the presenter and the map when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commentIsEdited.setOnClickListener(mCallback19);
            this.commentLikeBtn.setOnClickListener(mCallback20);
            this.commentLikeNumber.setOnClickListener(mCallback21);
            this.commentProfileImage.setOnClickListener(mCallback17);
            this.commentReply.setOnClickListener(mCallback23);
            this.commentUserName.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each listener in the constructor: 1 profile image, 2 user
        // name, 3 edited label, 4 like button, 5 like count, 6 imageView6, 7 reply text.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("groupId").toString()
                java.lang.String commentGroupIdToString = null;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment.get("groupId")
                java.lang.Object commentGroupId = null;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;
                // comment.get("groupId") != null
                boolean commentGroupIdJavaLangObjectNull = false;



                // Nothing happens unless both the presenter and the map are set at the moment of
                // the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));
                    // read comment.get("groupId")
                    commentGroupId = ((java.lang.Object) comment.get("groupId"));


                    // read comment.get("groupId") != null
                    commentGroupIdJavaLangObjectNull = (commentGroupId) != (null);
                    // showReply runs only when the map has a "groupId". Any object is accepted and
                    // passed as its toString, so an Integer 42 becomes "42". The Comment read
                    // above is not null-checked and is passed as is.
                    if (commentGroupIdJavaLangObjectNull) {


                        // read comment.get("groupId").toString()
                        commentGroupIdToString = commentGroupId.toString();


                        presenter.showReply(commentComment, commentGroupIdToString);
                    }
                }
                break;
            }
            // Same action as case 7, reached through imageView6, which is clickable only for
            // top-level comments.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("groupId").toString()
                java.lang.String commentGroupIdToString = null;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment.get("groupId")
                java.lang.Object commentGroupId = null;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;
                // comment.get("groupId") != null
                boolean commentGroupIdJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));
                    // read comment.get("groupId")
                    commentGroupId = ((java.lang.Object) comment.get("groupId"));


                    // read comment.get("groupId") != null
                    commentGroupIdJavaLangObjectNull = (commentGroupId) != (null);
                    if (commentGroupIdJavaLangObjectNull) {


                        // read comment.get("groupId").toString()
                        commentGroupIdToString = commentGroupId.toString();


                        presenter.showReply(commentComment, commentGroupIdToString);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));


                    // A click on the like count passes the tapped view, the Comment as read
                    // (possibly null) and the like button view.
                    presenter.showCommentLike(callbackArg_0, commentComment, commentLikeBtn);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));


                    // A click on the like button passes the tapped view, the Comment and the like
                    // count view, the reverse pairing of case 5.
                    presenter.likeFeedComment(callbackArg_0, commentComment, commentLikeNumber);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));


                    // Opens the edit history of the Comment, which is passed without a null check.
                    presenter.viewEditCommentHistory(commentComment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("comment").email
                java.lang.String commentCommentEmail = null;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment.get("comment") != null
                boolean commentCommentJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));


                    // read comment.get("comment") != null
                    commentCommentJavaLangObjectNull = (commentComment) != (null);
                    // Unlike cases 3 to 7, the profile cases need a non-null Comment, since its
                    // email is read from it.
                    if (commentCommentJavaLangObjectNull) {


                        // read comment.get("comment").email
                        commentCommentEmail = commentComment.getEmail();


                        presenter.openProfile(commentCommentEmail);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // comment.get("comment").email
                java.lang.String commentCommentEmail = null;
                // comment.get("comment")
                io.swagger.client.model.Comment commentComment = null;
                // comment.get("comment") != null
                boolean commentCommentJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null && comment != null
                boolean presenterJavaLangObjectNullCommentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);
                presenterJavaLangObjectNullCommentJavaLangObjectNull = (presenterJavaLangObjectNull) && (commentJavaLangObjectNull);
                if (presenterJavaLangObjectNullCommentJavaLangObjectNull) {


                    // read comment.get("comment")
                    commentComment = ((io.swagger.client.model.Comment) comment.get("comment"));


                    // read comment.get("comment") != null
                    commentCommentJavaLangObjectNull = (commentComment) != (null);
                    if (commentCommentJavaLangObjectNull) {


                        // read comment.get("comment").email
                        commentCommentEmail = commentComment.getEmail();


                        // Same action as case 2, reached from the profile image.
                        presenter.openProfile(commentCommentEmail);
                    }
                }
                break;
            }
        }
    }
}
