/*
 * Fills the event-create form from an Event and sends clicks on the date and time fields to a
 * presenter. The constructor maps 17 view slots from the root, stores them and wires the included
 * stub binding. It creates four click callbacks and then calls invalidateAll, which schedules the
 * first binding pass. The setters set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, turns the Event into display strings and writes them
 * to the views. On a full rebind it also attaches the click listeners and sets a section's
 * visibility from BuildUtils.isFlexPoints. Clicks arrive at _internalCallbackOnClick with a source
 * id that picks the presenter call.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.event.BR;
import com.pelteza.event.R;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BuildUtils;

public class ActivityEventCreateBindingImpl extends ActivityEventCreateBinding implements com.pelteza.event.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout named stub is included inside the view at slot 1, and its binding is placed
        // at slot 14 of the 17-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {14},
            new int[] {com.pelteza.utils.R.layout.stub});
        // These views have ids but no binding expressions; mapBindings puts status at slot 15 and
        // event_type at slot 16, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.event_type, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The included stub's binding. Invalidation, pending checks, the lifecycle owner and
     * executeBindings are all forwarded to it.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEventCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 17-entry array indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEventCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots are not in field order: title comes from slot
        // 2 and description from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            );
        // Most text fields get a resource string as their tag, which getTag can read later. Image,
        // itinerary, the guest-count field and the containers are cleared to null instead.
        this.description.setTag(description.getResources().getString(R.string.description));
        this.endDate.setTag(endDate.getResources().getString(R.string.event_end_date_hint));
        this.endTime.setTag(endTime.getResources().getString(R.string.event_end_time_hint));
        this.image.setTag(null);
        this.itinerary.setTag(null);
        this.maximumGuestEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[14];
        // Registers the stub as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.startDate.setTag(startDate.getResources().getString(R.string.event_start_date_hint));
        this.startTime.setTag(startTime.getResources().getString(R.string.event_start_time_hint));
        this.title.setTag(title.getResources().getString(R.string.tag_title));
        this.totalCost.setTag(totalCost.getResources().getString(R.string.event_total_cost_hint));
        this.venue.setTag(venue.getResources().getString(R.string.event_venue));
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.event.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelteza.event.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelteza.event.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelteza.event.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so the views are filled and the listeners attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other bits. That is harmless because every
                // input block also fires on 0x4. Before this call the field starts with all bits
                // set.
                mDirtyFlags = 0x4L;
        }
        // The stub's pending state is separate, so it has to be invalidated on its own.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the stub still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither presenter nor event, so the caller can tell the
        // variable belongs to another binding.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        // No view reads the presenter during binding. The click handler reads mPresenter at click
        // time, so a new presenter is used from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable io.swagger.client.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute every event-derived text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stub gets the same owner so it follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.String eventBannerUrl = null;
        java.lang.String eventDescription = null;
        java.lang.Boolean eventIsUnlimited = null;
        java.lang.String eventStartTime = null;
        java.lang.String eventVenue = null;
        java.lang.Double eventTotalCost = null;
        java.lang.String eventEndTime = null;
        io.swagger.client.model.Event event = mEvent;
        java.lang.String eventTitle = null;
        boolean eventTotalCostBoolean = false;
        java.lang.String eventItinerary = null;
        boolean eventIsUnlimitedBoolean = false;
        boolean eventIsUnlimitedValue = false;
        java.lang.String eventTotalCostValueOfSafeUnboxEventTotalCost = null;
        java.lang.String eventTotalCostText = null;
        java.lang.String eventMaxParticipantsCountText = null;
        java.lang.String eventUnlimitedOrMaxParticipantsCount = null;
        java.lang.String maximumGuestText = null;
        java.lang.String eventStartTimeTimeDateUtilsGetTimeEventStartTime = null;
        java.lang.String eventStartDateDateDateUtilsGetDayDateEventStartDate = null;
        java.lang.String eventEndDateTimeDateUtilsGetDayDateEventEndDate = null;
        java.lang.String eventEndTimeTimeDateUtilsGetTimeEventEndTime = null;

        // On a full rebind the build check is recorded as 0x400 or 0x200 in the local flag copy.
        if ((dirtyFlags & 0x4L) != 0) {
            // read BuildUtils.isFlexPoints(view.context)
            if (BuildUtils.isFlexPoints(getRoot().getContext())) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Runs when the event changed or on a full rebind. With a null event every value stays
        // null, so the text fields become empty strings or null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (event != null) {
                    // read event.isEventUsersUnlimited
                    eventIsUnlimited = event.getIsEventUsersUnlimited();
                    // read event.startTime
                    eventStartTime = event.getStartTime();
                    // read event.venue
                    eventVenue = event.getVenue();
                    // read event.description
                    eventDescription = event.getDescription();
                    // read event.endTime
                    eventEndTime = event.getEndTime();
                    // read event.totalCost
                    eventTotalCost = event.getTotalCost();
                    // read event.bannerUrl
                    eventBannerUrl = event.getBannerUrl();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.itinerary
                    eventItinerary = event.getItinerary();
            }


            // read event.isEventUsersUnlimited != null
            eventIsUnlimitedBoolean = eventIsUnlimited != null;
            // read DateUtils.getTime(event.startTime)
            eventStartTimeTimeDateUtilsGetTimeEventStartTime = com.pelteza.utils.utils.DateUtils.getTime(eventStartTime);
            // read DateUtils.getDayDate(event.startTime)
            eventStartDateDateDateUtilsGetDayDateEventStartDate = com.pelteza.utils.utils.DateUtils.getDayDate(eventStartTime);
            // read DateUtils.getDayDate(event.endTime)
            eventEndDateTimeDateUtilsGetDayDateEventEndDate = com.pelteza.utils.utils.DateUtils.getDayDate(eventEndTime);
            // read DateUtils.getTime(event.endTime)
            eventEndTimeTimeDateUtilsGetTimeEventEndTime = com.pelteza.utils.utils.DateUtils.getTime(eventEndTime);


            // read event.totalCost != null
            eventTotalCostBoolean = eventTotalCost != null;


            // Records whether isEventUsersUnlimited is present (0x100) or null (0x80). This
            // decides whether the guest count is looked at further down.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(eventIsUnlimitedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // 0x40 means the cost is present and gets formatted; 0x20 means the field will be
            // blank.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(eventTotalCostBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(event.totalCost)
            eventTotalCostValueOfSafeUnboxEventTotalCost = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(eventTotalCost));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read safeUnbox(event.isEventUsersUnlimited)
            eventIsUnlimitedValue = androidx.databinding.ViewDataBinding.safeUnbox(eventIsUnlimited);
            if ((dirtyFlags & 0x100L) != 0) {
                // With a non-null flag, true sets 0x10 (no count shown) and false sets 0x8 (the
                // count is read).
                if (eventIsUnlimitedValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read event.totalCost != null ? String.valueOf(event.totalCost) : ""
            eventTotalCostText = eventTotalCostBoolean ? eventTotalCostValueOfSafeUnboxEventTotalCost : "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(event.maxParticipantsCount)
            eventMaxParticipantsCountText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(event != null ? event.getMaxParticipantsCount() : null));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read event.isEventUsersUnlimited ? "" : String.valueOf(event.maxParticipantsCount)
            eventUnlimitedOrMaxParticipantsCount = eventIsUnlimitedValue ? "" : eventMaxParticipantsCountText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read event.isEventUsersUnlimited != null ? (...) : ""
            maximumGuestText = eventIsUnlimitedBoolean ? eventUnlimitedOrMaxParticipantsCount : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.description, eventDescription);
                TextViewBindingAdapter.setText(this.endDate, eventEndDateTimeDateUtilsGetDayDateEventEndDate);
                TextViewBindingAdapter.setText(this.endTime, eventEndTimeTimeDateUtilsGetTimeEventEndTime);
                // The banner URL is passed as read, even when it is null, with the remaining
                // arguments fixed.
                com.pelteza.utils.utils.BindingUtils.loadImage(this.image, eventBannerUrl, true, null, null, 0, 0, null, null, null, null);
                TextViewBindingAdapter.setText(this.itinerary, eventItinerary);
                TextViewBindingAdapter.setText(this.maximumGuestEditText, maximumGuestText);
                TextViewBindingAdapter.setText(this.startDate, eventStartDateDateDateUtilsGetDayDateEventStartDate);
                TextViewBindingAdapter.setText(this.startTime, eventStartTimeTimeDateUtilsGetTimeEventStartTime);
                TextViewBindingAdapter.setText(this.title, eventTitle);
                TextViewBindingAdapter.setText(this.totalCost, eventTotalCostText);
                TextViewBindingAdapter.setText(this.venue, eventVenue);
        }
        // Listeners and visibility are set only on a full rebind, since the callbacks never
        // change. mboundView10 is hidden when isFlexPoints is true and visible otherwise.
        if ((dirtyFlags & 0x4L) != 0) {
            this.endDate.setOnClickListener(mCallback3);
            this.endTime.setOnClickListener(mCallback4);
            this.mboundView10.setVisibility(BuildUtils.isFlexPoints(getRoot().getContext()) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.startDate.setOnClickListener(mCallback1);
            this.startTime.setOnClickListener(mCallback2);
        }
        // The stub's bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: event
        0x4L: full rebind
        0x8L: event.isEventUsersUnlimited is false
        0x10L: event.isEventUsersUnlimited is true
        0x20L: event.totalCost == null
        0x40L: event.totalCost != null
        0x80L: event.isEventUsersUnlimited == null
        0x100L: event.isEventUsersUnlimited != null
        0x200L: !BuildUtils.isFlexPoints(view.context)
        0x400L: BuildUtils.isFlexPoints(view.context)
    flag mapping end*/
}
