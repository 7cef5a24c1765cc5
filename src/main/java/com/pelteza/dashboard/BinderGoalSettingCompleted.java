package com.pelteza.dashboard;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

import io.swagger.client.model.Kpi;

public class BinderGoalSettingCompleted extends ConditionalDataBinder {
    public BinderGoalSettingCompleted(int variableId, int layoutId) {
        super(variableId, layoutId);
    }

    @Override
    public boolean canHandle(Object data) {

        // Data must be a non-null Kpi, or this throws; a goal with no status is not completed.
        // Status "3" matches DashboardBindingUtils.GOAL_COMPLETED.
        Kpi kpi = (Kpi) data;

        return "3".equalsIgnoreCase(kpi.getStatus());
    }
}
