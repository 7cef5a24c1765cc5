/*
 * Picks the live-auction row layout for items whose status is live, ignoring case.
 */
package com.pelteza.auction;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

import io.swagger.client.model.AuctionItem;

/**
 * Binds live auction items to their own row layout.
 */
public class BinderAuctionLive extends ConditionalDataBinder {
    public BinderAuctionLive(int variableId, int layoutId) {
        super(variableId, layoutId);
    }

    @Override
    public boolean canHandle(Object data) {
        AuctionItem auctionItem = (AuctionItem) data;

        // A null status yields false; data that is not an AuctionItem fails the cast.
        return "live".equalsIgnoreCase(auctionItem.getStatus());
    }
}
