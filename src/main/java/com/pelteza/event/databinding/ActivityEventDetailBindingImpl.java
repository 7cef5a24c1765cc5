/*
 * Binds an event-detail screen's views to an observable event holder and an observable participant
 * list, and keeps a bitmask of changed inputs so each pass redraws only what depends on them.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears that mask, derives text, visibility and images from the event's fields, and
 * writes them into the views the constructor cached. An included stub binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one. The
 * constructor maps every view before any binding happens, and it ends with a full invalidation so
 * the first pass runs all three update blocks.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.event.BR;
import com.pelteza.event.EventBindingUtils;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.Calendar;

/**
 * Extends the layout's abstract binding, which declares the id-mapped views and the mPresenter,
 * mGoingList and mEvent fields that this class assigns and reads.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    /**
     * Describes the one included layout: the root at slot 0 contains the stub layout, whose
     * binding lands at slot 23 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slots 24 to 29, so mapBindings can place
     * them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover indices 0 through 29: the bound views, the included stub at 23 and
        // the id-only views after it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {23},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.event.R.id.app_bar_layout, 24);
        sViewsWithIds.put(com.pelteza.event.R.id.toolbar_layout, 25);
        sViewsWithIds.put(com.pelteza.event.R.id.eventTitleTextView, 26);
        sViewsWithIds.put(com.pelteza.event.R.id.toolbar, 27);
        sViewsWithIds.put(com.pelteza.event.R.id.imageView2, 28);
        sViewsWithIds.put(com.pelteza.event.R.id.fullStatusTextView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stub layout; each invalidate, pending check, lifecycle change and
     * execute pass of this binding is forwarded to it.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root's hierarchy once and returns a 30-element
     * array indexed as in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields may be registered, matching local
        // ids 0 (going list) and 1 (event) used with updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (com.pelteza.utils.customview.IconView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.pelteza.utils.customview.IconView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view; the
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[23];
        // Links the stub binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelteza.utils.customview.IconView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These three fields were assigned by the super call, so their tags can be cleared only
        // after it returns.
        this.qrCodeImage.setTag(null);
        this.statusTextView.setTag(null);
        this.takeAttendance.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones; invalidateAll replaces that with only the
        // 0x8 bit.
        invalidateAll();
    }

    /**
     * Bits 0x1 and 0x2 mark the going list and the event as changed, and 0x8 means everything must
     * be rebound; higher bits appear only in executeBindings' local copy, where they record which
     * branch each condition took. Setting just 0x8 is enough because it falls inside both the 0xa
     * and 0x9 masks tested there, so one bit triggers every update block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The stub is invalidated too, so a full rebind also refreshes the included layout.
        mboundView01.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the stub still has unexecuted
     * bindings; the lock matches the one writers take on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.goingList == variableId) {
            setGoingList((androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo>) variable);
        }
        else if (BR.event == variableId) {
            setEvent((androidx.databinding.ObservableField<io.swagger.client.model.Event>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setGoingList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> GoingList) {
        // Moves the listener under local id 0 to the new list, or drops it for null, so later list
        // changes reach onFieldChange case 0.
        updateRegistration(0, GoingList);
        this.mGoingList = GoingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goingList);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Event> Event) {
        // Same pattern as setGoingList with local id 1 and bit 0x2; a null holder is accepted and
        // binds as if every event field were null.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Passes the owner on so the stub binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by registered listeners with the local id given to updateRegistration; only 0 and 1
     * are used, and any other id returns false. The return value tells the base class whether to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoingList((androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo>) object, fieldId);
            case 1 :
                return onChangeEvent((androidx.databinding.ObservableField<io.swagger.client.model.Event>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the list dirty; a change reported under any
     * other field id is ignored and returns false.
     */
    private boolean onChangeGoingList(androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> GoingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the event holder: BR._all sets 0x2, and any other field id is ignored.
     */
    private boolean onChangeEvent(androidx.databinding.ObservableField<io.swagger.client.model.Event> Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask, then works through blocks gated by it, adding branch
     * bits to the local copy as it goes, so later blocks compute a value only when the branch that
     * needs it was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that fires during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass uses the same inputs even if a setter replaces
        // them midway.
        androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> goingList = mGoingList;
        androidx.databinding.ObservableField<io.swagger.client.model.Event> event = mEvent;
        io.swagger.client.model.Event eventGetValue = null;
        java.lang.Boolean eventIsEventUsersUnlimited = null;
        java.lang.Integer eventNotDecided = null;
        java.lang.Integer eventNotGoing = null;
        java.lang.Integer eventGoing = null;
        java.lang.Boolean eventAttended = null;
        java.lang.Boolean eventIsOrganizer = null;
        java.lang.Boolean eventQRScanEnabled = null;
        java.lang.String eventStatus = null;
        java.lang.String eventDescription = null;
        java.lang.String eventEndTime = null;
        java.lang.String eventType = null;
        java.lang.String eventItinerary = null;
        java.lang.String eventStartTime = null;
        java.lang.String eventVenue = null;
        java.lang.String eventOrganizerName = null;
        java.lang.String eventBannerUrl = null;
        boolean eventIsEventUsersUnlimitedBoolean = false;
        boolean eventNotDecidedIsNull = false;
        boolean eventNotGoingIsNull = false;
        boolean eventGoingIsNull = false;
        boolean eventAttendedNotNull = false;
        boolean eventIsOrganizerNotNull = false;
        boolean isGoing = false;
        boolean eventDescriptionNotEmpty = false;
        boolean eventEndTimeNotEmpty = false;
        boolean eventItineraryNotEmpty = false;
        boolean eventVenueNotEmpty = false;
        int eventDescriptionVisibility = 0;
        int eventItineraryVisibility = 0;
        int eventVenueVisibility = 0;
        java.lang.String eventNotDecidedString = null;
        java.lang.String eventNotGoingString = null;
        java.lang.String eventGoingString = null;
        java.lang.String eventMaxParticipantsText = null;
        boolean eventAttendedBoolean = false;
        boolean eventEnded = false;
        boolean eventQRScanEnabledBoolean = false;
        boolean notOrganizer = false;
        boolean eventIsOrganizerBoolean = false;
        int eventAttendedVisibility = 0;
        boolean hideForMCM = false;
        int mcmVisibility = 0;
        boolean hasQrCodeUrl = false;
        boolean qrScanDisabled = false;
        int attendanceInfoVisibility = 0;
        int takeAttendanceVisibility = 0;
        int qrCodeImageVisibility = 0;

        // 0xa is the event bit 0x2 plus the full-invalidate bit 0x8. For example, the first pass
        // has mask 0x8, and 0x8 & 0xa = 0x8, so the event block runs even though setEvent was
        // never called.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // Records the BuildUtils.isMCM result as a branch: 0x200000 enables the
                // organizer-based hiding computed further down, and 0x100000 skips it.
                if (BuildUtils.isMCM(getRoot().getContext())) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // A null holder or null value leaves every event field null, so each text falls back
            // to null and each flag below takes its empty or false branch.
            if (event != null) {
                // read event.get()
                eventGetValue = event.get();
            }


            if (eventGetValue != null) {
                eventIsEventUsersUnlimited = eventGetValue.getIsEventUsersUnlimited();
                eventNotDecided = eventGetValue.getNotDecided();
                eventDescription = eventGetValue.getDescription();
                eventEndTime = eventGetValue.getEndTime();
                eventType = eventGetValue.getType();
                eventNotGoing = eventGetValue.getNotGoing();
                eventAttended = eventGetValue.getAttended();
                eventItinerary = eventGetValue.getItinerary();
                eventStatus = eventGetValue.getStatus();
                eventStartTime = eventGetValue.getStartTime();
                eventIsOrganizer = eventGetValue.getIsOrganizer();
                eventVenue = eventGetValue.getVenue();
                eventGoing = eventGetValue.getGoing();
                eventBannerUrl = eventGetValue.getBannerUrl();
                eventOrganizerName = eventGetValue.getOrganizerName();
            }


            // safeUnbox turns a null Boolean into false, so a missing unlimited flag is treated as
            // limited.
            eventIsEventUsersUnlimitedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(eventIsEventUsersUnlimited);
            eventNotDecidedIsNull = eventNotDecided == null;
            eventDescriptionNotEmpty = !ValidationUtils.isNull(eventDescription);
            eventEndTimeNotEmpty = !ValidationUtils.isNull(eventEndTime);
            eventNotGoingIsNull = eventNotGoing == null;
            eventAttendedNotNull = eventAttended != null;
            eventItineraryNotEmpty = !ValidationUtils.isNull(eventItinerary);
            eventIsOrganizerNotNull = eventIsOrganizer != null;
            eventVenueNotEmpty = !ValidationUtils.isNull(eventVenue);
            eventGoingIsNull = eventGoing == null;
            // Each pair of bits records one branch; for example, unlimited false sets 0x1000,
            // which later lets the maximum participant count be formatted.
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventIsEventUsersUnlimitedBoolean) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventNotDecidedIsNull) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventNotGoingIsNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventAttendedNotNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventIsOrganizerNotNull) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Only when isMCM was true (0x200000) does a present organizer flag set 0x20000000000,
            // which later derives notOrganizer for hiding the block.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (eventIsOrganizerNotNull) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventGoingIsNull) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Matching ignores case, so "GOING" or "going" counts as going; a null status leaves
            // isGoing false.
            if (eventStatus != null) {
                // read event.get().getStatus().equalsIgnoreCase("Going")
                isGoing = eventStatus.equalsIgnoreCase("Going");
            }
            // Going (0x80000) is the only branch that later reads the QR scan flag; otherwise
            // scanning is treated as disabled.
            if ((dirtyFlags & 0xaL) != 0) {
                if(isGoing) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventDescriptionNotEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A non-empty end time sets 0x800000, the only path that parses the end time and
            // checks whether it has passed.
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventEndTimeNotEmpty) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventItineraryNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventVenueNotEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // ValidationUtils.isNull decides emptiness, so sections with no content are GONE
            // instead of being left blank.
            eventDescriptionVisibility = eventDescriptionNotEmpty ? View.VISIBLE : View.GONE;
            eventItineraryVisibility = eventItineraryNotEmpty ? View.VISIBLE : View.GONE;
            eventVenueVisibility = eventVenueNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // counters fall back to 0 when missing
            eventNotGoingString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(eventNotGoingIsNull ? 0 : eventNotGoing.intValue())));
            eventNotDecidedString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(eventNotDecidedIsNull ? 0 : eventNotDecided.intValue())));
            eventGoingString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(eventGoingIsNull ? 0 : eventGoing.intValue())));
        }
        // Only a non-null attended flag is unboxed; a null one is forced to false in the block
        // below.
        if ((dirtyFlags & 0x200L) != 0) {
            eventAttendedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(eventAttended);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // the event has ended once its end time is no longer in the future
            Calendar eventEndTimeCalendar = DateUtils.getCalenderFormat(eventEndTime);
            eventEnded = !DateUtils.isMoreThanCurrentTime(getRoot().getContext(), eventEndTimeCalendar);
        }
        // Runs when any branch that needs a further event field was taken: limited participants
        // (0x1000), going (0x80000), organizer flag present (0x2000000000), or present when isMCM
        // was true (0x20000000000). The holder is read again for those fields.
        if ((dirtyFlags & 0x22000081000L) != 0) {
            if (event != null) {
                eventGetValue = event.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.Integer eventMaxParticipantsCount = eventGetValue != null ? eventGetValue.getMaxParticipantsCount() : null;
                // Formats the limit into the participant string; when the event is null, the count
                // passed to the format is null.
                eventMaxParticipantsText = mboundView8.getResources().getString(com.pelteza.event.R.string.event_max_participant, eventMaxParticipantsCount);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (eventGetValue != null) {
                    eventQRScanEnabled = eventGetValue.getQRScanEnabled();
                }
                eventQRScanEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(eventQRScanEnabled);
            }
            // Either organizer bit reloads isOrganizer; notOrganizer is derived here only for the
            // isMCM case and is recomputed later for the attendance control.
            if ((dirtyFlags & 0x22000000000L) != 0) {
                if (eventGetValue != null) {
                    eventIsOrganizer = eventGetValue.getIsOrganizer();
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    notOrganizer = !androidx.databinding.ViewDataBinding.safeUnbox(eventIsOrganizer);
                }
            }
        }
        // Second stage: replaces values from branches not taken with their defaults, then derives
        // the next set of branch bits.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!eventAttendedNotNull) {
                eventAttendedBoolean = false;
            }
            // The no-limit text overrides any formatted count, so an unlimited event never shows
            // its maximum count.
            if (eventIsEventUsersUnlimitedBoolean) {
                eventMaxParticipantsText = mboundView8.getResources().getString(com.pelteza.event.R.string.event_particiapnts_no_limit);
            }
            // QR scanning counts as enabled only when the status is going.
            if (!isGoing) {
                eventQRScanEnabledBoolean = false;
            }
            // Without an end time, the event is never treated as ended.
            if (!eventEndTimeNotEmpty) {
                eventEnded = false;
            }
            // A null organizer flag counts as not organizer.
            boolean eventIsOrganizerValue = eventIsOrganizerNotNull ? eventIsOrganizer.booleanValue() : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventAttendedBoolean) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventQRScanEnabledBoolean) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventEnded) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            eventAttendedVisibility = eventAttendedBoolean ? View.VISIBLE : View.GONE;
            eventIsOrganizerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(eventIsOrganizerValue));
            if ((dirtyFlags & 0xaL) != 0) {
                if (eventIsOrganizerBoolean) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // hideForMCM is true only when the organizer flag is present and false, while a null flag
        // keeps the block visible. Example: isMCM true and isOrganizer false give notOrganizer
        // true, hideForMCM true and mcmVisibility GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
            hideForMCM = eventIsOrganizerNotNull ? notOrganizer : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // on MCM builds the block is hidden from non-organizers
            if (!BuildUtils.isMCM(getRoot().getContext())) {
                hideForMCM = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hideForMCM) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            mcmVisibility = hideForMCM ? View.GONE : View.VISIBLE;
        }
        // With scanning enabled (0x20000000), notOrganizer is recomputed from isOrganizer and
        // overwrites the value set for hiding; a null flag unboxes to false, so a null organizer
        // counts as not organizer here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            notOrganizer = !androidx.databinding.ViewDataBinding.safeUnbox(eventIsOrganizer);
        }
        // The QR code URL is checked only for organizers (0x8000000000).
        if ((dirtyFlags & 0x8000000000L) != 0) {
            hasQrCodeUrl = (eventGetValue != null ? eventGetValue.getQrCodeUrl() : null) != null;
        }
        // The scan flag is read again only for an ended event (0x8000000); a null flag unboxes to
        // false, so an ended event with no flag counts as scan disabled.
        if ((dirtyFlags & 0x8000000L) != 0) {
            qrScanDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(eventGetValue != null ? eventGetValue.getQRScanEnabled() : eventQRScanEnabled);
        }
        // Third stage: clears each derived flag whose gating condition failed, then maps the three
        // flags to visibilities.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!eventEnded) {
                qrScanDisabled = false;
            }
            if (!eventQRScanEnabledBoolean) {
                notOrganizer = false;
            }
            if (!eventIsOrganizerBoolean) {
                hasQrCodeUrl = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (qrScanDisabled) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (notOrganizer) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasQrCodeUrl) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Trace: an ended event with QR scanning off gives qrScanDisabled true and hides the
            // attendance block, while an ongoing event or an enabled scanner keeps it visible.
            attendanceInfoVisibility = qrScanDisabled ? View.GONE : View.VISIBLE;
            // The attendance control is VISIBLE only when the status is going, QR scanning is
            // enabled and the user is not flagged as organizer; for example, Going with scan true
            // and isOrganizer null gives VISIBLE.
            takeAttendanceVisibility = notOrganizer ? View.VISIBLE : View.GONE;
            // The QR image is VISIBLE only for an organizer whose event has a non-null QR code
            // URL.
            qrCodeImageVisibility = hasQrCodeUrl ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingUtils.loadImage(this.mboundView1, eventBannerUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(com.pelteza.event.R.integer.event_banner_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.pelteza.event.R.drawable.events));
            // Every event-derived value is written in one block, so any event change rewrites all
            // of these views, not only those whose source changed. Description visibility goes to
            // mboundView10 only, while itinerary and venue each set it on both of their views.
            this.mboundView10.setVisibility(eventDescriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, eventDescription);
            BindingUtils.setDateTimeYear(this.mboundView12, eventStartTime);
            BindingUtils.setDateTimeYear(this.mboundView13, eventEndTime);
            this.mboundView14.setVisibility(eventItineraryVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, eventItinerary);
            this.mboundView15.setVisibility(eventItineraryVisibility);
            this.mboundView16.setVisibility(eventVenueVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, eventVenue);
            this.mboundView17.setVisibility(eventVenueVisibility);
            this.mboundView18.setVisibility(attendanceInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, eventOrganizerName);
            this.mboundView21.setVisibility(eventAttendedVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, eventType);
            this.mboundView4.setVisibility(mcmVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, eventGoingString);
            TextViewBindingAdapter.setText(this.mboundView6, eventNotGoingString);
            TextViewBindingAdapter.setText(this.mboundView7, eventNotDecidedString);
            TextViewBindingAdapter.setText(this.mboundView8, eventMaxParticipantsText);
            this.qrCodeImage.setVisibility(qrCodeImageVisibility);
            // The raw status string, which may be null, is handed to EventBindingUtils to style
            // the status view.
            EventBindingUtils.setEventStatus(this.statusTextView, eventStatus);
            this.takeAttendance.setVisibility(takeAttendanceVisibility);
        }
        // The gradient background depends on no variable, so it is applied only on a full
        // invalidation (0x8), as in the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingUtils.setBackgroundTheme(this.mboundView18, AppCompatResources.getDrawable(this.mboundView18.getContext(), com.pelteza.event.R.drawable.bg_color_gradient));
        }
        // 0x9 covers a new or changed going list (0x1) and a full invalidation (0x8); an event
        // change alone does not rebuild the profiles.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            EventBindingUtils.goingProfiles(this.mboundView9, goingList);
        }
        // Runs the stub's pending bindings at the end of every pass, after this layout's views
        // have been updated.
        executeBindingsOn(mboundView01);
    }
}
