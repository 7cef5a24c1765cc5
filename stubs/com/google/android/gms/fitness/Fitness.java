// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves:
// the entry points. The APIs connect to a local client (see LocalFitnessClient) and the history is this device's,
// which holds no recorded steps.
package com.google.android.gms.fitness;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public class Fitness {

    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API =
            new Api<>("Fitness.HISTORY_API", new LocalFitnessClient.Builder(), new Api.ClientKey<LocalFitnessClient>());

    public static final Api<Api.ApiOptions.NoOptions> CONFIG_API =
            new Api<>("Fitness.CONFIG_API", new LocalFitnessClient.Builder(), new Api.ClientKey<LocalFitnessClient>());

    public static final Scope SCOPE_ACTIVITY_READ = new Scope(Scopes.FITNESS_ACTIVITY_READ);

    public static final HistoryApi HistoryApi = new LocalHistory();
}
