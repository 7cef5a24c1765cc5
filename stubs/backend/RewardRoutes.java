/*
 * Registers HTTP handlers on the given BackendServer that read and write JSON records in its
 * shared Store, so leaderboard, catalogue and history answers are rebuilt from the stored records
 * on each request. The redemption and give handlers run their checks and their writes inside one
 * block synchronized on the store, so a balance or budget check and the deduction after it happen
 * together. Balance counts only negative history entries against the achievements total, while
 * weekly and monthly rankings count only positive entries dated on or after the cut-off, compared
 * as strings in the server time format. Ranks are 1-based positions after a stable descending
 * sort, so profiles with equal points keep the order the store returned them in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the endpoints of leaderboards (ProfilesApi), redemptions (RedemptionsApi) and
 * giving rewards (PointAllocationApi). Points are the achievements' earned points less what the
 * points history spends; the weekly and monthly leaderboards sum the history's points earned this
 * week or month. Items are offered at the locations of their LocationIds; a redemption spends
 * points, takes stock and shows in the history, and is refused beyond the balance. A give takes points for each recipient from the giver's budget, adds
 * them to the recipient's points and history, and records one transaction a recipient under one
 * transaction code, posted to the news feed when asked; it is refused beyond the budget or below
 * the reward's default points.
 */
final class RewardRoutes {
    private RewardRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        s.route("GET", "/v3.1/profiles/leaderboard", c -> {
            List<JsonObject> ranked = ranked(s, store.all("profiles"), since(c));
            JsonObject board = new JsonObject();
            JsonArray top = new JsonArray();
            for (int i = 0; i < Math.min(20, ranked.size()); i++) top.add(ranked.get(i));
            board.add("Top20Members", top);
            for (int i = 0; i < ranked.size(); i++) {
                if (!GroupRoutes.str(ranked.get(i), "Email").equalsIgnoreCase(c.email())) continue;
                board.add("MyRank", ranked.get(i));
                board.add("AboveMe", i > 0 ? ranked.get(i - 1) : null);
                board.add("BelowMe", i + 1 < ranked.size() ? ranked.get(i + 1) : null);
            }
            return board;
        });
        s.route("GET", "/v3.1/profiles/leaderboard/teams", c -> {
            List<JsonObject> teams = new ArrayList<>();
            for (JsonObject t : store.all("teams")) {
                List<JsonObject> members = ranked(s, members(s, t));
                int sum = 0;
                for (JsonObject m : members) sum += m.get("EligiblePoints").getAsInt();
                JsonObject v = new JsonObject();
                v.add("Id", t.get("Id"));
                v.add("Name", t.get("Name"));
                v.addProperty("PointType", "Points");
                v.addProperty("TotalTeamMembers", members.size());
                v.addProperty("AvgTeamPoints", members.isEmpty() ? 0 : sum / members.size());
                v.add("Top3Member", Store.array(members.subList(0, Math.min(3, members.size()))));
                teams.add(v);
            }
            teams.sort(Comparator.comparingInt((JsonObject t) -> t.get("AvgTeamPoints").getAsInt()).reversed());
            for (int i = 0; i < teams.size(); i++) teams.get(i).addProperty("Rank", i + 1);
            JsonObject board = new JsonObject();
            board.add("Teams", Store.array(teams));
            return board;
        });
        s.route("GET", "/v3.1/profiles/leaderboard/teams/{teamId}", c -> Store.array(ranked(s, members(s, store.need("teams", c.path("teamId"))))));

        // RedemptionsApi
        s.route("GET", "/v3.1/redemptions/categories", c -> Store.array(store.all("redemptionCategories")));
        s.route("GET", "/v3.1/redemptions/categories/top", c -> {
            List<JsonObject> categories = store.all("redemptionCategories");
            String locationId = c.query("locationId") == null ? "0" : c.query("locationId");
            categories.removeIf(cat -> !locationId.equals("0") && store.all("redemptionItems").stream().noneMatch(i -> GroupRoutes.str(i, "CategoryId").equals(GroupRoutes.str(cat, "Id")) && at(i, locationId)));
            categories.sort(Comparator.comparingInt((JsonObject cat) -> -redeemedIn(s, GroupRoutes.str(cat, "Id"))));
            return Store.array(categories.subList(0, Math.min(ApiRoutes.intQuery(c, "top", 6), categories.size())));
        });
        s.route("POST", "/v3.1/redemptions/items", c -> items(s, c, false));
        s.route("POST", "/v3.1/redemptions/items/popular", c -> items(s, c, true));
        s.route("GET", "/v3.1/redemptions/items/{id}", c -> item(s, c, store.need("redemptionItems", c.path("id"))));
        s.route("POST", "/v3.1/redemptions", c -> {
            JsonObject body = c.jsonObject();
            synchronized (store) {
                JsonObject item = store.need("redemptionItems", GroupRoutes.str(body, "Id"));
                int quantity = body.has("ItemQuantity") && !body.get("ItemQuantity").isJsonNull() ? body.get("ItemQuantity").getAsInt() : 1;
                if (quantity < 1) throw new Fail(400, "The quantity must be at least 1.");
                if (GroupRoutes.bool(item, "Islimit") && item.get("Quantity").getAsInt() < quantity) throw new Fail(400, "Not enough items are left.");
                int cost = item.get("EligiblePoints").getAsInt() * quantity;
                if (balance(s, c.email()) < cost) throw new Fail(400, "Insufficient points for this redemption.");
                if (GroupRoutes.bool(item, "Islimit")) item.addProperty("Quantity", item.get("Quantity").getAsInt() - quantity);
                JsonObject r = new JsonObject();
                r.addProperty("Email", c.email());
                r.add("ItemId", item.get("Id"));
                r.add("CategoryId", item.get("CategoryId"));
                r.add("ItemName", item.get("Name"));
                r.add("ImageUrl", item.get("ImageUrl"));
                r.addProperty("Points", cost);
                r.addProperty("PointsType", "Points");
                r.addProperty("ItemQuantity", quantity);
                r.add("Remark", body.get("Remark"));
                r.addProperty("StatusId", GroupRoutes.bool(item, "RequireApproval") ? "1" : "2");
                r.add("IsExternal", item.get("IsExternal"));
                r.add("RedemptionVendorId", item.get("RedemptionVendorID"));
                r.addProperty("CreatedDate", WorkRoutes.serverTime(Instant.now()));
                store.put("redemptions", r);
                r.addProperty("RedeemTransactionGUID", java.util.UUID.randomUUID().toString());
                r.addProperty("VendorTransactionID", "T" + GroupRoutes.str(r, "Id"));
                JsonObject spent = new JsonObject();
                spent.addProperty("Email", c.email());
                spent.addProperty("Points", -cost);
                spent.addProperty("PointsType", "Points");
                spent.addProperty("TransactionType", "Redemption");
                spent.addProperty("RewardType", "Point");
                spent.addProperty("PointImageUrl", "");
                spent.add("ItemName", item.get("Name"));
                spent.add("RedemptionItem", item.deepCopy());
                spent.addProperty("CreatedDate", WorkRoutes.serverTime(Instant.now()));
                store.put("pointsHistory", spent);
                JsonObject created = new JsonObject();
                for (String k : new String[]{"RedemptionVendorId", "VendorTransactionID", "RedeemTransactionGUID"}) created.add(k, r.get(k));
                JsonArray out = new JsonArray();
                out.add(created);
                return out;
            }
        });
        s.route("POST", "/v3.1/redemptions/locations", c -> {
            c.jsonObject();
            return ApiRoutes.pageObject(store.all("redeemLocations"), c);
        });
        s.route("POST", "/v3.1/redemptions/history", c -> {
            String status = GroupRoutes.str(c.jsonObject(), "Status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : store.find("redemptions", "Email", c.email())) {
                if (status.isEmpty() || status.equals("0") || status.equals(GroupRoutes.str(r, "StatusId"))) list.add(r);
            }
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/redemptions/history/counts", c -> {
            int[] n = new int[5];
            for (JsonObject r : store.find("redemptions", "Email", c.email())) n[Integer.parseInt(GroupRoutes.str(r, "StatusId"))]++;
            JsonObject counts = new JsonObject();
            counts.addProperty("New", n[1]);
            counts.addProperty("Redeemed", n[2]);
            counts.addProperty("Rejected", n[3]);
            counts.addProperty("Failed", n[4]);
            return counts;
        });
        s.route("GET", "/v3.1/redemptions/vendor", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : store.find("redemptions", "RedeemTransactionGUID", c.required("redeemGuid"))) {
                if (!GroupRoutes.str(r, "Email").equalsIgnoreCase(c.email())) continue;
                JsonObject info = new JsonObject();
                info.add("Name", r.get("ItemName"));
                info.add("Value", r.get("VendorTransactionID"));
                info.addProperty("Link", s.baseUrl() + "/vouchers/" + GroupRoutes.str(r, "VendorTransactionID"));
                out.add(info);
            }
            return out;
        });
    }

    /** PointAllocationApi: the budgets (Id = email) and rewards in the seed, the transactions made here. */
    static void registerGive(BackendServer s) {
        Store store = s.store;
        s.route("GET", "/v3.1/pointallocation/rewards", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : store.all("rewardAccess")) if (GroupRoutes.bool(r, "IsEnabled")) list.add(r);
            return Store.array(list);
        });
        s.route("GET", "/v3.1/pointallocation/budgets", c -> {
            List<JsonObject> list = new ArrayList<>();
            if (store.get("userBudgets", c.email()) != null) list.add(store.get("userBudgets", c.email()));
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/pointallocation/transactions", c -> {
            java.util.LinkedHashMap<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject t : store.find("budgetTransactions", "Email", c.email())) {
                JsonObject g = groups.computeIfAbsent(GroupRoutes.str(t, "TransactionCode"), code -> {
                    JsonObject v = new JsonObject();
                    for (String k : new String[]{"TransactionCode", "RewardName", "RewardDescription", "BadgeImageUrl", "CreatedDate"}) v.add(k, t.get(k));
                    v.addProperty("TotalPoint", 0);
                    return v;
                });
                g.addProperty("TotalPoint", g.get("TotalPoint").getAsInt() + t.get("Points").getAsInt());
            }
            List<JsonObject> list = new ArrayList<>(groups.values());
            java.util.Collections.reverse(list);
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/pointallocation/transactions/{transactionCode}", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : store.find("budgetTransactions", "TransactionCode", c.path("transactionCode"))) {
                if (GroupRoutes.str(t, "Email").equalsIgnoreCase(c.email())) list.add(t);
            }
            return ApiRoutes.pageObject(list, c);
        });
        s.route("POST", "/v3.1/pointallocation/give", c -> {
            JsonObject body = c.jsonObject();
            int points = Integer.parseInt(c.required("points"));
            synchronized (store) {
                JsonObject reward = null;
                String game = body.has("RewardGame") && body.get("RewardGame").isJsonObject() ? GroupRoutes.str(body.getAsJsonObject("RewardGame"), "Id") : "";
                for (JsonObject r : store.all("rewardAccess")) if (GroupRoutes.str(r, "RewardGameId").equals(game)) reward = r;
                if (reward == null || !GroupRoutes.bool(reward, "IsEnabled")) throw new Fail(404, "No reward with the id " + game + ".");
                List<JsonObject> recipients = new ArrayList<>();
                if (body.has("Recipients") && body.get("Recipients").isJsonArray()) {
                    for (JsonElement e : body.getAsJsonArray("Recipients")) recipients.add(store.need("profiles", e.getAsString()));
                }
                if (recipients.isEmpty()) throw new Fail(400, "Choose at least one recipient.");
                if (points < Integer.parseInt(GroupRoutes.str(reward, "RewardDefaultPoint"))) throw new Fail(400, "Too few points for this reward.");
                JsonObject budget = store.get("userBudgets", c.email());
                int balance = budget == null ? 0 : budget.get("Balance").getAsInt();
                if (budget == null || points * recipients.size() > balance) throw new Fail(400, "Insufficient budget for this reward.");
                budget.addProperty("Balance", balance - points * recipients.size());
                String code = java.util.UUID.randomUUID().toString(), now = WorkRoutes.serverTime(Instant.now());
                JsonObject giver = store.need("profiles", c.email());
                for (JsonObject p : recipients) {
                    JsonObject user = new JsonObject();
                    user.add("UserName", p.get("Email"));
                    user.add("FullName", p.get("FullName"));
                    user.add("ImageUrl", p.get("ImageUrl"));
                    JsonObject t = new JsonObject();
                    t.addProperty("Email", c.email());
                    t.addProperty("TransactionCode", code);
                    t.add("User", user);
                    t.addProperty("Points", points);
                    for (String k : new String[]{"RewardName", "RewardDescription", "BadgeImageUrl"}) t.add(k, reward.get(k));
                    t.addProperty("Message", c.query("message"));
                    t.add("PostFeed", body.get("PostFeed"));
                    t.addProperty("CreatedDate", now);
                    store.put("budgetTransactions", t);
                    JsonObject a = store.get("achievements", GroupRoutes.str(p, "Id"));
                    if (a != null) a.addProperty("AccumulativeEligiblePoints", a.get("AccumulativeEligiblePoints").getAsInt() + points);
                    JsonObject earned = new JsonObject();
                    earned.add("Email", p.get("Email"));
                    earned.addProperty("Points", points);
                    earned.addProperty("PointsType", "Points");
                    earned.addProperty("TransactionType", "Recognise");
                    earned.addProperty("RewardType", "Badge".equals(GroupRoutes.str(reward, "RewardTemplateType")) ? "PointAndBadge" : "Point");
                    earned.add("ItemName", reward.get("RewardName"));
                    earned.addProperty("ItemDescription", c.query("message"));
                    earned.add("BadgeName", reward.get("BadgeName"));
                    earned.add("BadgeImageUrl", reward.get("BadgeImageUrl"));
                    earned.addProperty("PointImageUrl", "");
                    JsonObject by = new JsonObject();
                    by.add("FullName", giver.get("FullName"));
                    earned.add("GivenBy", by);
                    earned.addProperty("CreatedDate", now);
                    store.put("pointsHistory", earned);
                }
                if (GroupRoutes.bool(body, "PostFeed")) {
                    StringBuilder names = new StringBuilder();
                    for (JsonObject p : recipients) names.append(names.length() == 0 ? "" : ", ").append(GroupRoutes.str(p, "FullName"));
                    JsonObject feed = new JsonObject();
                    feed.addProperty("Content", GroupRoutes.str(reward, "RewardName") + " → " + names + (c.query("message") == null ? "" : ": " + c.query("message")));
                    GroupRoutes.createFeed(s, c, feed);
                }
                return budget;
            }
        });
    }

    /** The user's spendable points: earned less spent. */
    static int balance(BackendServer s, String email) {
        JsonObject a = s.store.get("achievements", email);
        int points = a == null ? 0 : a.get("AccumulativeEligiblePoints").getAsInt();
        for (JsonObject h : s.store.find("pointsHistory", "Email", email)) if (h.get("Points").getAsInt() < 0) points += h.get("Points").getAsInt();
        return points;
    }

    static List<JsonObject> members(BackendServer s, JsonObject team) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement m : team.getAsJsonArray("Members")) {
            JsonObject p = s.store.get("profiles", m.getAsString());
            if (p != null) list.add(p);
        }
        return list;
    }

    /** The start of the period asked for, in the server format: this week (from Monday) or this month, UTC; null for all time. */
    static String since(Call c) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if ("1".equals(c.query("weekly"))) today = today.with(DayOfWeek.MONDAY);
        else if ("1".equals(c.query("monthly"))) today = today.withDayOfMonth(1);
        else return null;
        return WorkRoutes.serverTime(today.atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    static List<JsonObject> ranked(BackendServer s, List<JsonObject> profiles) {
        return ranked(s, profiles, null);
    }

    /** LeaderboardMembers of the profiles, by earned points: all of them, or those of the history entries dated from since on. */
    static List<JsonObject> ranked(BackendServer s, List<JsonObject> profiles, String since) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : profiles) {
            JsonObject a = s.store.get("achievements", GroupRoutes.str(p, "Id"));
            JsonObject m = new JsonObject();
            for (String k : new String[]{"FullName", "Position", "ImageUrl", "Email"}) m.add(k, p.get(k));
            int points = a == null ? 0 : a.get("AccumulativeEligiblePoints").getAsInt();
            if (since != null) {
                points = 0;
                for (JsonObject h : s.store.find("pointsHistory", "Email", GroupRoutes.str(p, "Email"))) {
                    if (h.get("Points").getAsInt() > 0 && GroupRoutes.str(h, "CreatedDate").compareTo(since) >= 0) points += h.get("Points").getAsInt();
                }
            }
            m.addProperty("EligiblePoints", points);
            m.addProperty("BadgeCount", s.store.find("badgeAwards", "Email", GroupRoutes.str(p, "Id")).size());
            m.addProperty("PointType", "Points");
            list.add(m);
        }
        list.sort(Comparator.comparingInt((JsonObject m) -> m.get("EligiblePoints").getAsInt()).reversed());
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("Rank", i + 1);
        return list;
    }

    static int redeemedIn(BackendServer s, String categoryId) {
        return s.store.find("redemptions", "CategoryId", categoryId).size();
    }

    static JsonObject item(BackendServer s, Call c, JsonObject item) {
        JsonObject v = item.deepCopy();
        int mine = 0;
        for (JsonObject r : s.store.find("redemptions", "ItemId", GroupRoutes.str(item, "Id"))) {
            if (GroupRoutes.str(r, "Email").equalsIgnoreCase(c.email())) mine += r.get("ItemQuantity").getAsInt();
        }
        v.addProperty("RedeemedByLoggedinUserCount", mine);
        v.addProperty("IsEligiblePoints", balance(s, c.email()) >= item.get("EligiblePoints").getAsInt());
        return v;
    }

    /** Whether the item is offered at the location of that id ("0": every location). */
    static boolean at(JsonObject item, String locationId) {
        return locationId.equals("0") || item.has("LocationIds") && item.getAsJsonArray("LocationIds").contains(new JsonPrimitive(locationId));
    }

    /** Items matching the request's location, name, categories and points range, sorted as asked. */
    static JsonObject items(BackendServer s, Call c, boolean popular) {
        JsonObject req = c.jsonObject();
        String name = GroupRoutes.str(req, "RedemptionName").toLowerCase(), location = GroupRoutes.str(req, "LocationName");
        String locationId = location.isEmpty() ? "0" : "";
        for (JsonObject l : s.store.all("redeemLocations")) if (GroupRoutes.str(l, "LocationName").equalsIgnoreCase(location)) locationId = GroupRoutes.str(l, "Id");
        List<String> categories = new ArrayList<>();
        if (req.has("CategoryIds") && req.get("CategoryIds").isJsonArray()) req.getAsJsonArray("CategoryIds").forEach(e -> categories.add(e.getAsString()));
        boolean ranged = GroupRoutes.bool(req, "IsRangeApplied") && !GroupRoutes.str(req, "RangeField").isEmpty();
        long min = Long.MAX_VALUE, max = 0;
        int balance = balance(s, c.email());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : s.store.all("redemptionItems")) {
            long points = item.get("EligiblePoints").getAsLong();
            min = Math.min(min, points);
            max = Math.max(max, points);
            if (!GroupRoutes.str(item, "Name").toLowerCase().contains(name)) continue;
            if (!categories.isEmpty() && !categories.contains(GroupRoutes.str(item, "CategoryId"))) continue;
            if (!at(item, locationId)) continue;
            if (ranged && req.has("MinRange") && !req.get("MinRange").isJsonNull() && (points < req.get("MinRange").getAsLong() || points > req.get("MaxRange").getAsLong())) continue;
            if ("true".equals(c.query("justForYou")) && points > balance) continue;
            list.add(item(s, c, item));
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject i) -> GroupRoutes.str(i, "Name"));
        JsonObject sort = req.has("SortBy") && req.get("SortBy").isJsonObject() ? req.getAsJsonObject("SortBy") : new JsonObject();
        if (popular) order = Comparator.comparingInt((JsonObject i) -> -s.store.find("redemptions", "ItemId", GroupRoutes.str(i, "Id")).size());
        else if (sort.has("EligiblePoints")) order = Comparator.comparingLong((JsonObject i) -> i.get("EligiblePoints").getAsLong());
        if (GroupRoutes.str(sort, "EligiblePoints").equals("Descending")) order = order.reversed();
        list.sort(order);
        JsonObject page = ApiRoutes.pageObject(list, c);
        page.addProperty("MinRange", list.isEmpty() && min == Long.MAX_VALUE ? 0 : min);
        page.addProperty("MaxRange", max);
        return page;
    }
}
