/*
 * Supplies three pages of participant lists, one per attendance status, using
 * ParticipantsActivity's GOING, NOT_GOING and NOT_DECIDED constants as page positions so that a
 * page and its status line up. getItem builds a new ParticipantsListFragment from the matching
 * list in the stored Participants, and getPageTitle returns the matching localized tab label.
 */
package com.pelteza.event;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import io.swagger.client.model.Participants;

public class ParticipantViewPagerAdapter extends FragmentStatePagerAdapter {

    Participants participants;
    Context mContext;

    public ParticipantViewPagerAdapter(Context context, FragmentManager fm, Participants participants) {
        super(fm);
        this.mContext = context;
        this.participants = participants;
    }

    @Override
    public Fragment getItem(int position) {


        switch (position) {

            case ParticipantsActivity.GOING:
                return ParticipantsListFragment.newInstance(participants.getGoing());

            case ParticipantsActivity.NOT_GOING:
                return ParticipantsListFragment.newInstance(participants.getNotGoing());

            case ParticipantsActivity.NOT_DECIDED:
                return ParticipantsListFragment.newInstance(participants.getNotDecided());
        }

        // Positions outside 0 to 2 fall through to null; getCount keeps the pager within that
        // range.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of status cases handled in getItem and getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {

            case ParticipantsActivity.GOING:
                return mContext.getString(R.string.event_status_going_text);

            case ParticipantsActivity.NOT_GOING:
                return mContext.getString(R.string.event_status_not_going_text);

            case ParticipantsActivity.NOT_DECIDED:
                return mContext.getString(R.string.event_item_not_decided_text);
        }

        // Like getItem, only positions 0 to 2 get a title.
        return null;
    }
}
