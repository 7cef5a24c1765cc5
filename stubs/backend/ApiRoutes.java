package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the REST endpoints of the start and sign-in path and of the utils helpers,
 * each doing its work on the server's store. Paths are those of the io.swagger.client API classes.
 */
final class ApiRoutes {
    private ApiRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        // AuthenticationApi (api_key instead of a user's token)
        s.keyed("GET", "/v3.1/authentication/orginfo", c -> {
            JsonObject user = s.user(c.required("email"));
            List<JsonObject> orgs = new ArrayList<>();
            if (user != null) orgs.add(store.need("organizations", user.get("OrgId").getAsString()));
            return Store.array(orgs);
        });
        s.keyed("GET", "/v3.1/authentication/userattribute", c -> {
            store.need("organizations", c.required("orgId"));
            return Store.array(store.all("userAttributes"));
        });
        s.keyed("GET", "/v3.1/authentication/email/check", c -> s.user(c.required("email")) != null);
        s.keyed("POST", "/v3.1/authentication/otp", c -> {
            String email = c.required("email");
            JsonObject otp = new JsonObject();
            otp.addProperty("Id", email.toLowerCase());
            otp.addProperty("Code", String.format("%06d", new Random().nextInt(1000000)));
            store.put("otps", otp);
            System.out.println("[backend] one-time passcode for " + email + ": " + otp.get("Code").getAsString());
            return null;
        });
        s.keyed("POST", "/v3.1/authentication/otp/verify", c -> {
            JsonObject otp = store.get("otps", c.required("email").toLowerCase());
            if (otp == null || !otp.get("Code").getAsString().equals(c.required("otp"))) throw new Fail(400, "The passcode is not valid.");
            otp.addProperty("Verified", true);
            return null;
        });
        s.keyed("POST", "/v3.1/authentication/account", c -> {
            String orgId = c.required("orgId");
            store.need("organizations", orgId);
            JsonArray pages = c.json().getAsJsonArray();
            String email = null, password = null, first = "", last = "";
            boolean rejected = false;
            for (JsonElement page : pages) {
                for (JsonElement ctl : page.getAsJsonObject().getAsJsonArray("UserAttributeValues")) {
                    JsonObject control = ctl.getAsJsonObject();
                    String key = IdentityProvider.str(control, "Key").toLowerCase();
                    String input = IdentityProvider.str(control, "UserInput").trim();
                    control.add("ErrorMessage", null);
                    if (control.has("IsRequired") && control.get("IsRequired").getAsBoolean() && input.isEmpty()) {
                        control.addProperty("ErrorMessage", IdentityProvider.str(control, "Title") + " is required.");
                        rejected = true;
                    } else if (key.equals("email")) {
                        email = input;
                        if (s.user(input) != null) {
                            control.addProperty("ErrorMessage", "Email already exists");
                            rejected = true;
                        }
                    } else if (key.equals("password")) password = input;
                    else if (key.equals("firstname")) first = input;
                    else if (key.equals("lastname")) last = input;
                }
            }
            if (!rejected && (email == null || email.isEmpty() || password == null || password.isEmpty())) {
                throw new Fail(400, "An email and a password are required.");
            }
            if (!rejected) s.createUser(orgId, email, password, first, last);
            return pages;
        });
        s.keyed("POST", "/v3.1/authentication/password/forgot", c -> {
            JsonObject user = s.user(c.required("email"));
            JsonObject org = user == null ? null : store.get("organizations", user.get("OrgId").getAsString());
            if (org == null || !org.get("TenantId").getAsString().equals(c.required("tenantId"))) throw new Fail(404, "The email is not registered.");
            JsonObject reset = new JsonObject();
            reset.addProperty("Id", java.util.UUID.randomUUID().toString());
            reset.addProperty("Email", user.get("Email").getAsString());
            store.put("passwordResets", reset);
            System.out.println("[backend] password reset token for " + reset.get("Email").getAsString() + ": " + reset.get("Id").getAsString());
            return null;
        });
        s.keyed("POST", "/v3.1/authentication/password/reset", c -> {
            JsonObject reset = store.remove("passwordResets", c.required("token"));
            if (reset == null) throw new Fail(400, "The reset link is not valid.");
            s.user(reset.get("Email").getAsString()).addProperty("Password", c.required("password"));
            return null;
        });
        s.route("POST", "/v3.1/authentication/loginactivity/reset", c -> {
            c.user.addProperty("FailedLogins", 0);
            return null;
        });

        // AuthorizationApi
        s.route("GET", "/v3.1/authorization/accesscontrol", c ->
                c.user.has("DeniedFeatures") ? c.user.get("DeniedFeatures") : new JsonArray());

        // ProfilesApi (start path)
        s.route("GET", "/v3.1/profiles/team", c -> {
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject team : store.find("teams", "ManagerEmail", c.email())) {
                for (JsonElement m : team.getAsJsonArray("Members")) {
                    JsonObject p = store.get("profiles", m.getAsString());
                    if (p != null) members.add(p);
                }
            }
            return Store.array(members);
        });
        s.route("GET", "/v3.1/profiles/{username}", c -> store.need("profiles", profileKey(s, c.path("username"))));
        s.route("PUT", "/v3.1/profiles", c -> {
            JsonObject changes = c.jsonObject();
            for (String fixed : new String[]{"UserId", "Email", "FullName", "Name", "Position", "Department", "BusinessUnits", "BusinessUnitList", "Language", "ImageUrl"}) {
                changes.remove(fixed);
            }
            store.merge(store.need("profiles", c.email()), changes);
            return null;
        });
        s.route("PUT", "/v3.1/profiles/image", c -> {
            String url = IdentityProvider.str(c.jsonObject(), "Url");
            if (url.isEmpty()) throw new Fail(400, "The image URL is required.");
            store.need("profiles", c.email()).addProperty("ImageUrl", url);
            return null;
        });

        s.route("GET", "/v3.1/profiles/search", c -> {
            String q = c.query("query") == null ? "" : c.query("query").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : store.all("profiles")) {
                if ((IdentityProvider.str(p, "FullName") + " " + IdentityProvider.str(p, "Email")).toLowerCase().contains(q)) found.add(p);
            }
            return Store.array(found);
        });
        s.route("POST", "/v3.1/profiles/directory", c -> {
            JsonObject ids = c.jsonObject();
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject p : store.all("profiles")) if (inUnits(s, ids, p)) members.add(p);
            return pageObject(members, c);
        });
        s.route("GET", "/v3.1/profiles/points", c -> {
            JsonObject a = store.need("achievements", c.email());
            int earned = a.get("AccumulativeEligiblePoints").getAsInt();
            int used = 0;
            for (JsonObject h : store.find("pointsHistory", "Email", c.email())) if (h.get("Points").getAsInt() < 0) used -= h.get("Points").getAsInt();
            JsonObject points = new JsonObject();
            points.addProperty("PointsType", "Points");
            points.addProperty("AccumulatedEligiblePoints", earned);
            points.addProperty("UsedEligiblePoints", used);
            points.addProperty("ElgiblePointsBalance", earned - used);
            points.addProperty("OutStandingEligiblePoints", 0);
            return points;
        });
        s.route("GET", "/v3.1/profiles/points/history", c -> {
            JsonObject page = new JsonObject();
            page.add("Result", page(store.find("pointsHistory", "Email", c.email()), c));
            page.addProperty("PageNumber", intQuery(c, "page", 1));
            return page;
        });

        // AchievementsApi, BadgesApi, SentimentsApi
        s.route("GET", "/v3.1/achievements/{username}", c -> store.need("achievements", profileKey(s, c.path("username"))));
        s.route("GET", "/v3.1/badges/{username}", c -> {
            String key = profileKey(s, c.path("username"));
            JsonArray badges = new JsonArray();
            for (JsonObject b : store.all("badges")) {
                JsonObject copy = b.deepCopy();
                int count = 0;
                for (JsonObject award : store.find("badgeAwards", "Email", key)) {
                    if (award.get("BadgeId").getAsString().equals(b.get("Id").getAsString())) count++;
                }
                copy.addProperty("Count", count);
                copy.addProperty("IsUnlocked", count > 0);
                badges.add(copy);
            }
            return badges;
        });
        s.route("GET", "/v3.1/sentiments/{username}", c -> page(store.find("words", "Email", profileKey(s, c.path("username"))), c));

        // UserSettingApi
        s.route("GET", "/v3.1/usersetting", c -> store.need("userSettings", c.email()));
        s.route("POST", "/v3.1/usersetting", c -> {
            String key = c.required("key");
            String value = c.required("value");
            JsonObject settings = store.need("userSettings", c.email());
            if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) settings.addProperty(key, Boolean.parseBoolean(value));
            else settings.addProperty(key, value);
            return true;
        });
        s.route("GET", "/v3.1/companysetting", c -> companySettings(s, c));
        s.route("GET", "/v3.1/Setting", c -> {
            JsonObject all = new JsonObject();
            all.add("CompanySettings", companySettings(s, c));
            all.add("UserSettings", store.need("userSettings", profileKey(s, c.required("userEmail"))));
            return all;
        });

        // LanguageApi
        s.route("GET", "/v3.1/languages", c -> Store.array(store.all("languages")));
        s.route("PUT", "/v3.1/languages/preference", c -> {
            JsonObject language = store.need("languages", c.required("languageId"));
            store.need("profiles", c.email()).add("Language", language.deepCopy());
            return null;
        });

        // PushNotificationApi
        s.route("POST", "/v3.1/pushnotification/token", c -> {
            JsonObject device = new JsonObject();
            device.addProperty("Id", c.required("deviceId"));
            device.addProperty("Token", c.required("token"));
            device.addProperty("Email", c.email());
            device.addProperty("DeviceType", c.query("deviceType"));
            store.put("pushTokens", device);
            return null;
        });
        s.keyed("DELETE", "/v3.1/pushnotification/token", c -> {
            store.remove("pushTokens", c.required("deviceId"));
            return null;
        });

        // NotificationsApi: the user's notifications, newest first
        s.route("GET", "/v3.1/notifications", c -> {
            List<JsonObject> list = store.find("notifications", "Email", c.email());
            list.sort((a, b) -> IdentityProvider.str(b, "CreatedTime").compareTo(IdentityProvider.str(a, "CreatedTime")));
            return pageObject(list, c);
        });

        // AnalyticsApi
        s.route("POST", "/v3.1/analytics/activity", c -> {
            JsonObject activity = c.jsonObject();
            activity.remove("Id");
            activity.addProperty("Email", c.email());
            activity.addProperty("Time", System.currentTimeMillis());
            store.put("activities", activity);
            return null;
        });

        UtilRoutes.register(s);
    }

    /** Adds a notification for the user with the email, made now (the app's UTC "yyyy-MM-dd HH:mm:ss"), with its push's category and action. */
    static void notify(BackendServer s, String email, String content, String category, String action) {
        JsonObject n = new JsonObject();
        n.addProperty("Email", email);
        n.addProperty("Content", content);
        n.addProperty("Category", category);
        n.addProperty("Action", action);
        n.addProperty("CreatedTime", WorkRoutes.serverTime(java.time.Instant.now()));
        n.addProperty("IsAlerted", false);
        s.store.put("notifications", n);
    }

    /** The store key of a user's profile: its email, found by email or user id. */
    static String profileKey(BackendServer s, String username) {
        if (username == null || username.isEmpty()) throw new Fail(400, "The parameter 'username' is required.");
        if (s.store.get("profiles", username) != null) return username;
        List<JsonObject> byId = s.store.find("profiles", "UserId", username);
        JsonObject user = s.user(username);
        if (!byId.isEmpty()) return byId.get(0).get("Id").getAsString();
        if (user != null) return user.get("Email").getAsString();
        throw new Fail(404, "No user " + username + ".");
    }

    static JsonObject companySettings(BackendServer s, Call c) {
        JsonObject user = c.user;
        return s.store.need("companySettings", user.get("OrgId").getAsString());
    }

    /** A profile is in the chosen unit values (UnitValuesIds; none chosen means all) when its BusinessUnits name one. */
    static boolean inUnits(BackendServer s, JsonObject ids, JsonObject profile) {
        if (!ids.has("UnitValuesIds") || ids.getAsJsonArray("UnitValuesIds").size() == 0) return true;
        JsonObject units = profile.has("BusinessUnits") && profile.get("BusinessUnits").isJsonObject() ? profile.getAsJsonObject("BusinessUnits") : new JsonObject();
        for (JsonElement id : ids.getAsJsonArray("UnitValuesIds")) {
            JsonObject value = s.store.get("unitValues", id.getAsString());
            JsonObject type = value == null ? null : s.store.get("unitTypes", IdentityProvider.str(value, "UnitTypeId"));
            if (type != null && IdentityProvider.str(value, "Name").equals(IdentityProvider.str(units, IdentityProvider.str(type, "Name")))) return true;
        }
        return false;
    }

    /** One page of items by the query's page (from 1) and perPage; all when they are absent. */
    static JsonArray page(List<JsonObject> items, Call c) {
        int page = intQuery(c, "page", 1);
        int perPage = intQuery(c, "perPage", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        long from = (long) (Math.max(page, 1) - 1) * perPage;
        for (int i = 0; i < items.size(); i++) if (i >= from && i < from + perPage) out.add(items.get(i));
        return out;
    }

    /** A Page* object (Result, PageNumber, PerPage, Total, IsNextPage) of the query's page. */
    static JsonObject pageObject(List<JsonObject> items, Call c) {
        JsonObject page = new JsonObject();
        int number = intQuery(c, "page", 1), perPage = intQuery(c, "perPage", Integer.MAX_VALUE);
        page.add("Result", page(items, c));
        page.addProperty("PageNumber", number);
        page.addProperty("PerPage", perPage);
        page.addProperty("Total", items.size());
        page.addProperty("IsNextPage", (long) number * perPage < items.size());
        return page;
    }

    static int intQuery(Call c, String name, int fallback) {
        String v = c.query(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "The parameter '" + name + "' must be a number.");
        }
    }

}
