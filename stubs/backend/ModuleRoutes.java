package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the endpoints of quizzes (QuizApi), feedback (AdhocFeedbacksApi, JSFApi),
 * announcements, auctions, quests (QuestApi) and the dealer sign-up checks (DigiApi), each
 * working on the server's store.
 */
final class ModuleRoutes {
    private ModuleRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        // QuizApi: an attempt is scored against the stored correct choices; attempts are limited.
        s.route("GET", "/v3.1/quiz", c -> {
            String status = c.query("statusId"), q = c.query("query") == null ? "" : c.query("query").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject quiz : store.all("quizzes")) {
                if (status != null && !status.isEmpty() && !status.equals(str(quiz, "PublishStatusID"))) continue;
                if (!str(quiz, "QuizTitle").toLowerCase().contains(q)) continue;
                JsonObject v = new JsonObject();
                v.add("ID", quiz.get("Id"));
                v.add("Id", quiz.get("Id"));
                v.add("Title", quiz.get("QuizTitle"));
                for (String k : new String[]{"Description", "DueDate", "PublishDate", "PublishBy", "PublishStatusID", "QuizStatusDesc", "IsActive"}) v.add(k, quiz.get(k));
                List<JsonObject> mine = attempts(s, c, str(quiz, "Id"));
                v.addProperty("UserAttempts", mine.size());
                v.addProperty("AttemptsRemaining", quiz.get("MaxAttempts").getAsInt() - mine.size());
                v.add("ScorePercentage", mine.isEmpty() ? null : mine.get(mine.size() - 1).get("ScorePercentage"));
                list.add(v);
            }
            return ApiRoutes.page(list, c);
        });
        s.route("GET", "/v3.1/quiz/statuses", c -> Store.array(store.all("quizStatuses")));
        s.route("GET", "/v3.1/quiz/{quizId}", c -> {
            JsonObject v = store.need("quizzes", c.path("quizId")).deepCopy();
            v.remove("Answers");
            v.addProperty("QuestionCount", v.getAsJsonArray("QuizQuestions").size());
            return v;
        });
        s.route("GET", "/v3.1/quiz/{quizId}/result", c -> {
            store.need("quizzes", c.path("quizId"));
            List<JsonObject> mine = attempts(s, c, c.path("quizId"));
            if (mine.isEmpty()) throw new Fail(404, "No attempt yet.");
            return mine.get(mine.size() - 1);
        });
        s.route("POST", "/v3.1/quiz/{quizId}/attempts", c -> {
            JsonObject quiz = store.need("quizzes", c.path("quizId"));
            List<JsonObject> mine = attempts(s, c, c.path("quizId"));
            int left = quiz.get("MaxAttempts").getAsInt() - mine.size();
            if (left <= 0) throw new Fail(400, "No attempts are left.");
            JsonObject answers = quiz.getAsJsonObject("Answers");
            JsonArray results = new JsonArray();
            int correct = 0;
            JsonObject sent = new JsonObject(); // each answered question's choices, scored below in the quiz's order
            for (JsonElement e : c.jsonObject().getAsJsonArray("Results")) sent.add(str(e.getAsJsonObject(), "QuizQuestionID"), e.getAsJsonObject().get("Choices"));
            for (JsonObject question : list(quiz, "QuizQuestions")) {
                String qid = str(question, "Id");
                JsonArray choices = sent.has(qid) ? sent.getAsJsonArray(qid) : new JsonArray();
                List<String> chosen = new ArrayList<>(), right = new ArrayList<>();
                choices.forEach(ch -> chosen.add(str(ch.getAsJsonObject(), "QuizChoiceID")));
                if (answers.has(qid)) answers.getAsJsonArray(qid).forEach(a -> right.add(a.getAsString()));
                boolean ok = !right.isEmpty() && chosen.containsAll(right) && right.containsAll(chosen);
                if (ok) correct++;
                JsonObject res = new JsonObject();
                res.addProperty("QuizQuestionID", qid);
                res.addProperty("IsCorrect", ok);
                res.add("SelectedChoices", choices);
                JsonArray rc = new JsonArray();
                for (String id : right) {
                    JsonObject ch = new JsonObject();
                    ch.addProperty("QuizChoiceID", id);
                    rc.add(ch);
                }
                res.add("CorrectChoices", rc);
                results.add(res);
            }
            JsonObject attempt = new JsonObject();
            attempt.addProperty("Email", c.email());
            attempt.addProperty("QuizId", c.path("quizId"));
            attempt.add("QuestionResults", results);
            int total = answers.size();
            attempt.addProperty("ScorePercentage", total == 0 ? 0 : 100 * correct / total);
            attempt.addProperty("AttemptsRemaining", left - 1);
            attempt.addProperty("SubmitDate", WorkRoutes.serverTime(Instant.now()));
            attempt.addProperty("CompleteMessage", correct + " of " + total + " correct");
            store.put("quizAttempts", attempt);
            return attempt;
        });

        // AdhocFeedbacksApi, JSFApi
        s.route("GET", "/v3.1/adhocfeedbacks/voluntarily", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.find("adhocFeedbacks", "GiverEmail", c.email())) {
                JsonObject v = f.deepCopy();
                v.add("TargetedUserProfile", store.need("profiles", str(f, "TargetEmail")));
                list.add(v);
            }
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/adhocfeedbacks/requests", c -> ApiRoutes.pageObject(store.find("adhocFeedbackRequests",
                "true".equals(c.query("received")) ? "TargetEmail" : "RequesterEmail", c.email()), c));
        s.route("POST", "/v3.1/adhocfeedbacks/requests", c -> {
            JsonObject r = c.jsonObject();
            if (str(r, "TargetEmail").equalsIgnoreCase(c.email())) throw new Fail(400, "Ask a colleague, not yourself.");
            store.need("profiles", ApiRoutes.profileKey(s, str(r, "TargetEmail")));
            r.remove("Id");
            r.addProperty("RequesterEmail", c.email());
            r.addProperty("Status", "pending");
            store.put("adhocFeedbackRequests", r);
            return null;
        });
        // Feedback to a colleague; it fulfils their pending request of the giver, if any.
        s.route("POST", "/v3.1/adhocfeedbacks/users/{email}", c -> {
            String target = c.path("email");
            if (target.equalsIgnoreCase(c.email())) throw new Fail(400, "Give feedback to a colleague, not yourself.");
            store.need("profiles", ApiRoutes.profileKey(s, target));
            JsonObject f = c.jsonObject();
            if (!f.has("JobCriterion") || f.get("JobCriterion").isJsonNull()) throw new Fail(400, "Pick a job criterion.");
            f.remove("Id");
            f.addProperty("GiverEmail", c.email());
            f.addProperty("TargetEmail", target);
            f.addProperty("Given", WorkRoutes.serverTime(Instant.now()));
            store.put("adhocFeedbacks", f);
            for (JsonObject r : store.find("adhocFeedbackRequests", "RequesterEmail", target)) {
                if (str(r, "TargetEmail").equalsIgnoreCase(c.email()) && "pending".equals(str(r, "Status"))) r.addProperty("Status", "completed");
            }
            return null;
        });
        s.route("GET", "/v3.1/adhocfeedbacks/received", c -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject f : store.find("adhocFeedbacks", "TargetEmail", c.email())) {
                JsonObject v = f.deepCopy();
                if (!GroupRoutes.bool(f, "IsAnonymous")) v.add("GiverProfile", store.need("profiles", str(f, "GiverEmail")));
                JsonObject criterion = f.has("JobCriterion") && f.get("JobCriterion").isJsonObject() ? f.getAsJsonObject("JobCriterion") : new JsonObject();
                JsonObject group = null;
                for (JsonObject g : groups) if (str(g.getAsJsonObject("JobCriterion"), "Id").equals(str(criterion, "Id"))) group = g;
                if (group == null) {
                    group = new JsonObject();
                    group.add("JobCriterion", criterion);
                    group.add("Feedbacks", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("Feedbacks").add(v);
            }
            for (JsonObject g : groups) {
                double sum = 0;
                int fresh = 0;
                for (JsonElement e : g.getAsJsonArray("Feedbacks")) {
                    JsonObject f = e.getAsJsonObject();
                    sum += f.has("Rating") && !f.get("Rating").isJsonNull() ? f.get("Rating").getAsDouble() : 0;
                    if (!f.has("IsHelpful") || f.get("IsHelpful").isJsonNull()) fresh++;
                }
                g.addProperty("Total", g.getAsJsonArray("Feedbacks").size());
                g.addProperty("New", fresh);
                g.addProperty("Rating", sum / g.getAsJsonArray("Feedbacks").size());
            }
            return Store.array(groups);
        });
        // The receiver rates and comments on a feedback; its giver replies to the comment.
        s.route("PUT", "/v3.1/adhocfeedbacks/{id}", c -> {
            JsonObject f = store.need("adhocFeedbacks", c.path("id")), body = c.jsonObject();
            boolean receiver = str(f, "TargetEmail").equalsIgnoreCase(c.email());
            if (!receiver && !str(f, "GiverEmail").equalsIgnoreCase(c.email())) throw new Fail(403, "Not your feedback.");
            for (String k : receiver ? new String[]{"IsHelpful", "Comment"} : new String[]{"Reply"}) if (body.has(k) && !body.get(k).isJsonNull()) f.add(k, body.get(k));
            return null;
        });
        s.route("GET", "/v3.1/jsf/criteria", c -> {
            store.need("profiles", ApiRoutes.profileKey(s, c.required("email")));
            return Store.array(store.all("jobCriteria"));
        });
        s.route("GET", "/v3.1/jsf/categories", c -> {
            String q = c.query("query") == null ? "" : c.query("query").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cat : store.all("jobCategories")) if (str(cat, "Name").toLowerCase().contains(q)) list.add(cat);
            return ApiRoutes.pageObject(list, c);
        });

        // AnnouncementsApi: status "1" is published; 1 lists the published ones in force, 0 all.
        s.route("GET", "/v3.1/announcements", c -> {
            boolean published = "1".equals(c.query("isPublished"));
            String now = WorkRoutes.serverTime(Instant.now()); // the app's UTC "yyyy-MM-dd HH:mm:ss"
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.all("announcements")) {
                if (published && (!"1".equals(str(a, "StatusId")) || str(a, "EffectiveDate").compareTo(now) > 0
                        || (!str(a, "ExpiryDate").isEmpty() && str(a, "ExpiryDate").compareTo(now) < 0))) continue;
                list.add(a);
            }
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/announcements/{id}", c -> store.need("announcements", c.path("id")));
        s.route("POST", "/v3.1/announcements", c -> {
            JsonObject a = announcement(c);
            a.remove("Id");
            a.add("CreatedBy", store.need("profiles", c.email()).get("FullName"));
            store.put("announcements", a);
            return null;
        });
        s.route("PUT", "/v3.1/announcements/{id}", c -> {
            store.merge(store.need("announcements", c.path("id")), announcement(c));
            return null;
        });

        // AuctionsApi
        s.route("GET", "/v3.1/auctions/items", c -> {
            String status = c.query("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.all("auctionItems")) if (status == null || status.equalsIgnoreCase("all") || status.equalsIgnoreCase(str(a, "Status"))) list.add(auction(a));
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/auctions/items/{id}", c -> auction(store.need("auctionItems", c.path("id"))));
        s.route("GET", "/v3.1/auctions/items/{id}/comments", c -> ApiRoutes.pageObject(list(store.need("auctionItems", c.path("id")), "Comments"), c));
        s.route("GET", "/v3.1/auctions/items/{id}/participants", c -> {
            List<JsonObject> people = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject b : list(store.need("auctionItems", c.path("id")), "Bids")) {
                if (seen.contains(str(b, "Username"))) continue;
                seen.add(str(b, "Username"));
                JsonObject p = new JsonObject();
                for (String k : new String[]{"Username", "FullName", "ProfileImageUrl"}) p.add(k, b.get(k));
                people.add(p);
            }
            return ApiRoutes.pageObject(people, c);
        });

        s.route("GET", "/v3.1/auctions/items/{id}/bids", c -> {
            List<JsonObject> bids = list(store.need("auctionItems", c.path("id")), "Bids");
            bids.sort((a, b) -> Long.compare(b.get("Amount").getAsLong(), a.get("Amount").getAsLong()));
            return ApiRoutes.pageObject(bids, c);
        });
        // A bid must beat the current one by the increment (or reach the start price) on a live item.
        s.route("POST", "/v3.1/auctions/items/{id}/bids", c -> {
            synchronized (store) {
                JsonObject a = store.need("auctionItems", c.path("id"));
                if (!"live".equalsIgnoreCase(str(a, "Status"))) throw new Fail(400, "The auction is not live.");
                JsonElement top = auction(a).get("CurrentBid");
                long min = top == null || top.isJsonNull() ? a.get("StartPrice").getAsLong() : top.getAsJsonObject().get("Amount").getAsLong() + a.get("IncrementPerBid").getAsLong();
                JsonObject body = c.jsonObject();
                if (!body.has("Amount") || body.get("Amount").getAsLong() < min) throw new Fail(400, "The bid must be at least " + min + ".");
                JsonObject bid = by(store, c);
                bid.add("Amount", body.get("Amount"));
                bid.addProperty("BidDate", WorkRoutes.serverTime(Instant.now()));
                if (!a.has("Bids")) a.add("Bids", new JsonArray());
                a.getAsJsonArray("Bids").add(bid);
                return null;
            }
        });
        s.route("POST", "/v3.1/auctions/items/{id}/comments", c -> {
            synchronized (store) {
                JsonObject a = store.need("auctionItems", c.path("id"));
                JsonObject body = c.jsonObject();
                if (str(body, "Content").trim().isEmpty()) throw new Fail(400, "A comment needs content.");
                JsonObject comment = by(store, c);
                comment.add("Content", body.get("Content"));
                comment.addProperty("CreateDate", WorkRoutes.serverTime(Instant.now()));
                if (!a.has("Comments")) a.add("Comments", new JsonArray());
                a.getAsJsonArray("Comments").add(comment);
                return null;
            }
        });

        // QuestApi: conditions are met by tracking; a completed quest is claimed once for its points.
        s.route("GET", "/v3.1/quests/moderator", c -> {
            List<JsonObject> waiting = new ArrayList<>();
            for (JsonObject sub : store.find("questSubmissions", "ModeratorEmail", c.email())) if (sub.get("Status").isJsonNull()) waiting.add(sub);
            return ApiRoutes.pageObject(waiting, c);
        });
        s.route("GET", "/v3.1/quests/user", c -> {
            JsonObject group = new JsonObject();
            for (String k : new String[]{"Incomplete", "Completed", "Claimed"}) group.add(k, new JsonArray());
            for (JsonObject q : store.all("quests")) {
                JsonObject v = quest(s, c, q);
                group.getAsJsonArray(GroupRoutes.bool(v, "Completed") ? ("4".equals(str(v, "StatusId")) ? "Claimed" : "Completed") : "Incomplete").add(v);
            }
            group.addProperty("CurrentDateTime", WorkRoutes.serverTime(Instant.now()));
            return group;
        });
        s.route("POST", "/v3.1/quests/user/{id}/claim", c -> {
            synchronized (store) {
                JsonObject v = quest(s, c, store.need("quests", c.path("id")));
                if (!GroupRoutes.bool(v, "Completed")) throw new Fail(400, "The quest is not completed.");
                if ("4".equals(str(v, "StatusId"))) throw new Fail(409, "The quest has been claimed.");
                JsonObject claim = new JsonObject();
                claim.addProperty("Id", c.email() + "|" + c.path("id"));
                store.put("questClaims", claim);
                JsonObject a = store.need("achievements", c.email());
                int point = v.has("Point") && !v.get("Point").isJsonNull() ? v.get("Point").getAsInt() : 0;
                a.addProperty("AccumulativeEligiblePoints", a.get("AccumulativeEligiblePoints").getAsInt() + point);
                JsonObject earned = new JsonObject();
                earned.addProperty("Email", c.email());
                earned.addProperty("Points", point);
                earned.addProperty("PointsType", "Points");
                earned.addProperty("TransactionType", "StreakQuest");
                earned.addProperty("RewardType", "Point");
                earned.addProperty("PointImageUrl", "");
                earned.add("ItemName", v.get("Name"));
                earned.addProperty("CreatedDate", WorkRoutes.serverTime(Instant.now()));
                store.put("pointsHistory", earned);
                return null;
            }
        });
        s.route("POST", "/v3.1/quests/conditions/{id}/document", c -> {
            JsonObject info = c.jsonObject();
            JsonObject quest = null, cond = null;
            for (JsonObject q : store.all("quests")) for (JsonElement e : q.getAsJsonArray("Conditions")) if (str(e.getAsJsonObject(), "Id").equals(c.path("id"))) {
                quest = q;
                cond = e.getAsJsonObject();
            }
            if (cond == null) throw new Fail(404, "No such quest condition.");
            if (GroupRoutes.bool(cond, "IsDocumentRequired") && str(info, "DocUrl").isEmpty()) throw new Fail(400, "A document is required.");
            JsonObject sub = new JsonObject();
            sub.addProperty("Email", c.email());
            sub.addProperty("UserName", str(store.need("profiles", c.email()), "FullName"));
            sub.addProperty("ConditionId", c.path("id"));
            sub.add("ModeratorEmail", cond.get("ModeratorEmail"));
            sub.add("DocName", info.get("DocName"));
            sub.add("DocUrl", info.get("DocUrl"));
            sub.add("QuestComment", info.get("QuestComment"));
            sub.addProperty("SubmissionDate", WorkRoutes.serverTime(Instant.now()).replace(' ', 'T')); // the form its reader (QuestExtensions) parses
            sub.add("Status", null);
            store.put("questSubmissions", sub);
            return null;
        });
        s.route("PUT", "/v3.1/quests/moderator/{id}", c -> {
            JsonObject sub = store.need("questSubmissions", c.path("id"));
            if (!str(sub, "ModeratorEmail").equalsIgnoreCase(c.email())) throw new Fail(403, "Only the quest's moderator reviews it.");
            JsonObject body = c.jsonObject();
            if (!body.has("Status") || body.get("Status").isJsonNull()) throw new Fail(400, "Approve or reject the submission.");
            sub.add("Status", body.get("Status"));
            if (body.get("Status").getAsBoolean()) {
                JsonObject done = new JsonObject();
                done.addProperty("Id", str(sub, "Email") + "|" + str(sub, "ConditionId"));
                store.put("questProgress", done);
            }
            return null;
        });

        // DigiApi (api_key): dealer stores by dealer id; the IC number must match the dealer's.
        s.keyed("GET", "/v3.1/digi/dealers", c -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject d : store.find("dealers", "MsaId", c.required("msaId"))) stores.addAll(list(d, "Stores"));
            if (stores.isEmpty()) throw new Fail(404, "The dealer ID is not registered.");
            return Store.array(stores);
        });
        s.keyed("POST", "/v3.1/digi/verify", c -> {
            List<JsonObject> d = store.find("dealers", "MsaId", c.required("msaId"));
            if (d.isEmpty() || !str(d.get(0), "IcNumber").equals(c.required("icNumber"))) throw new Fail(400, "The IC number does not match the dealer ID.");
            return null;
        });
    }

    static String str(JsonObject o, String k) {
        return IdentityProvider.str(o, k);
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> attempts(BackendServer s, Call c, String quizId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : s.store.find("quizAttempts", "QuizId", quizId)) if (str(a, "Email").equalsIgnoreCase(c.email())) mine.add(a);
        return mine;
    }

    static JsonObject announcement(Call c) {
        JsonObject a = c.jsonObject();
        if (str(a, "Title").trim().isEmpty() || str(a, "Message").trim().isEmpty()) throw new Fail(400, "An announcement needs a title and a message.");
        if (!str(a, "ExpiryDate").isEmpty() && str(a, "ExpiryDate").compareTo(str(a, "EffectiveDate")) < 0) throw new Fail(400, "The announcement expires before it starts.");
        a.remove("CreatedBy");
        return a;
    }

    /** The caller as the author of a bid or comment. */
    static JsonObject by(Store store, Call c) {
        JsonObject p = store.need("profiles", c.email()), v = new JsonObject();
        v.addProperty("Username", c.email());
        v.add("FullName", p.get("FullName"));
        v.add("ProfileImageUrl", p.get("ImageUrl"));
        return v;
    }

    /** An auction item with its highest bid as the current one. */
    static JsonObject auction(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject top = null;
        for (JsonObject b : list(a, "Bids")) if (top == null || b.get("Amount").getAsLong() > top.get("Amount").getAsLong()) top = b;
        v.add("CurrentBid", top);
        v.remove("Bids");
        v.remove("Comments");
        return v;
    }

    /** A quest for the user: each condition's progress, completed when all are met. */
    static JsonObject quest(BackendServer s, Call c, JsonObject q) {
        JsonObject v = q.deepCopy();
        boolean all = true;
        for (JsonElement e : v.getAsJsonArray("Conditions")) {
            JsonObject cond = e.getAsJsonObject();
            boolean met = s.store.get("questProgress", c.email() + "|" + str(cond, "Id")) != null;
            String pending = "";
            for (JsonObject sub : s.store.find("questSubmissions", "ConditionId", str(cond, "Id"))) {
                if (str(sub, "Email").equalsIgnoreCase(c.email()) && sub.get("Status").isJsonNull()) pending = "Pending";
            }
            cond.addProperty("Completed", met);
            cond.addProperty("TrackingValue", met ? str(cond, "Value") : "0");
            cond.addProperty("Status", met ? "Completed" : pending);
            cond.remove("ModeratorEmail");
            all &= met;
        }
        boolean claimed = s.store.get("questClaims", c.email() + "|" + str(q, "Id")) != null;
        v.addProperty("Completed", all);
        v.addProperty("StatusId", claimed ? "4" : all ? "2" : "1");
        return v;
    }
}
