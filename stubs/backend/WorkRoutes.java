package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the endpoints of goals and the organisation (GoalSettingsApi,
 * OrganizationStructureApi), surveys (SurveyAPIApi), events (EventsApi) and the stepathon
 * (StepathonApi), each working on the server's store.
 */
final class WorkRoutes {
    private WorkRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        // GoalSettingsApi: a goal belongs to its reviewee (userId) and is reviewed by the manager;
        // without a userId the list is the caller's team's (the team's goals by status).
        s.route("GET", "/v3.1/goals", c -> {
            List<String> users = new ArrayList<>();
            if (c.query("userId") != null && !c.query("userId").isEmpty()) users.add(c.query("userId"));
            else for (JsonObject p : team(s, c.email())) users.add(str(p, "UserId"));
            String status = c.query("statusId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : store.all("goals")) {
                if (!users.contains(str(g.getAsJsonObject("Reviewee"), "UserId"))) continue;
                if (status == null || status.isEmpty() || status.equals(str(g, "Status"))) list.add(goal(store, g));
            }
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/goals/{id}", c -> goal(store, store.need("goals", c.path("id"))));
        s.route("POST", "/v3.1/goals", c -> {
            JsonObject g = c.jsonObject();
            g.remove("Id");
            if (str(g, "Title").trim().isEmpty()) throw new Fail(400, "A goal needs a title.");
            if (!g.has("Reviewee") || g.get("Reviewee").isJsonNull()) g.add("Reviewee", simpleUser(s, c.email()));
            if (!g.has("Reviewer") || g.get("Reviewer").isJsonNull()) g.add("Reviewer", manager(s, c.email()));
            g.addProperty("Status", "0");
            g.addProperty("CreatedDate", serverTime(Instant.now()));
            store.put("goals", g);
            tasks(store, g);
            return null;
        });
        s.route("PUT", "/v3.1/goals/{id}", c -> {
            JsonObject g = store.need("goals", c.path("id"));
            JsonObject body = c.jsonObject();
            body.remove("Status");
            store.merge(g, body);
            tasks(store, g);
            return null;
        });
        s.route("DELETE", "/v3.1/goals/{id}", c -> {
            store.need("goals", c.path("id"));
            store.remove("goals", c.path("id"));
            return null;
        });
        s.route("PUT", "/v3.1/goals/{id}/status", c -> {
            JsonObject g = store.need("goals", c.path("id"));
            String status = c.required("statusId");
            if (!status.matches("[0-4]")) throw new Fail(400, "The status must be 0 to 4.");
            if (status.equals("3") && c.query("rejectReason") == null) throw new Fail(400, "A rejection needs a reason.");
            g.addProperty("Status", status);
            g.addProperty("RejectReason", c.query("rejectReason"));
            if (status.equals("4")) g.addProperty("CompletionDate", serverTime(Instant.now()));
            return null;
        });
        s.route("PUT", "/v3.1/goals/tasks/{id}", c -> {
            for (JsonObject g : store.all("goals")) {
                for (JsonElement t : g.getAsJsonArray("GoalTasks")) {
                    if (str(t.getAsJsonObject(), "Id").equals(c.path("id"))) {
                        t.getAsJsonObject().addProperty("IsCompleted", Boolean.parseBoolean(c.required("isCompleted")));
                        return null;
                    }
                }
            }
            throw new Fail(404, "No task with the id " + c.path("id") + ".");
        });
        s.route("GET", "/v3.1/goals/companygoals", c -> {
            JsonObject out = new JsonObject();
            for (String priority : new String[]{"1", "2", "3"}) {
                out.add(priority.equals("1") ? "PrimaryGoals" : priority.equals("2") ? "SecondaryGoals" : "OtherGoals", Store.array(store.find("companyGoals", "Priority", priority)));
            }
            return out;
        });
        s.route("GET", "/v3.1/goals/team/search", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : team(s, c.email())) list.add(simpleUser(s, str(p, "Id")));
            return ApiRoutes.page(list, c);
        });
        s.route("GET", "/v3.1/goals/team/count", c -> Store.array(counts(s, team(s, c.email()))));
        s.route("GET", "/v3.1/goals/team", c -> {
            JsonObject out = new JsonObject();
            String[] names = {"UsersWithoutGoal", "UsersOngoing", "UsersPendingReview", "UsersCompleted"};
            for (String n : names) out.add(n, new JsonArray());
            List<JsonObject> team = team(s, c.email());
            for (JsonObject p : team) {
                List<String> st = new ArrayList<>();
                for (JsonObject g : store.all("goals")) if (str(p, "UserId").equals(str(g.getAsJsonObject("Reviewee"), "UserId"))) st.add(str(g, "Status"));
                String n = st.isEmpty() ? names[0] : st.contains("1") ? names[2] : st.stream().allMatch("2"::equals) ? names[3] : names[1];
                out.getAsJsonArray(n).add(simpleUser(s, str(p, "Id")));
            }
            out.addProperty("HasMembers", !team.isEmpty());
            return out;
        });

        // OrganizationStructureApi
        s.route("GET", "/v3.1/organization/manager", c -> {
            JsonObject m = manager(s, c.email());
            if (m == null) return null;
            JsonObject r = new JsonObject();
            r.add("Id", m.get("UserId"));
            r.add("Name", m.get("FullName"));
            r.add("ImageUrl", m.get("ImageUrl"));
            return r;
        });
        s.route("GET", "/v3.1/organization/subordinates", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : team(s, c.email())) out.add(simpleUser(s, str(p, "Id")));
            return out;
        });
        s.route("POST", "/v3.1/organization/units", c -> {
            JsonObject ids = c.jsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject type : store.all("unitTypes")) {
                if (!wanted(ids, "UnitTypeIds", str(type, "Id"))) continue;
                JsonArray values = new JsonArray();
                for (JsonObject v : store.find("unitValues", "UnitTypeId", str(type, "Id"))) {
                    if (!wanted(ids, "UnitValueIds", str(v, "Id"))) continue;
                    JsonObject value = v.deepCopy();
                    int users = 0;
                    for (JsonObject p : store.all("profiles")) if (p.has("BusinessUnits") && p.get("BusinessUnits").isJsonObject() && str(type, "Name").length() > 0 && str(v, "Name").equals(str(p.getAsJsonObject("BusinessUnits"), str(type, "Name")))) users++;
                    value.addProperty("UsersCount", String.valueOf(users));
                    values.add(value);
                }
                JsonObject list1 = new JsonObject();
                list1.add("UnitTypeName", type.get("Name"));
                list1.add("UnitValues", values);
                list.add(list1);
            }
            return ApiRoutes.pageObject(list, c);
        });

        // SurveyAPIApi: surveys assigned to a user; answers saved, then submitted once.
        s.route("GET", "/v3.1/survey/response/assigned", c -> {
            String status = c.query("status"), q = c.query("query") == null ? "" : c.query("query").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.find("surveyAssignments", "Email", c.email())) {
                if ((status == null || status.isEmpty() || status.equals(str(a, "StatusOrder"))) && str(a, "SurveyTitle").toLowerCase().contains(q)) list.add(a);
            }
            return ApiRoutes.page(list, c);
        });
        s.route("GET", "/v3.1/survey/response/assigned/{id}", c -> assigned(s, c, c.path("id")));
        s.route("GET", "/v3.1/survey/response/{sguid}", c -> store.need("surveyTemplates", str(assigned(s, c, c.path("sguid")), "TemplateId")));
        s.route("GET", "/v3.1/survey/response/{sguid}/answers", c -> {
            JsonObject a = assigned(s, c, c.path("sguid"));
            return a.has("Answers") ? a.get("Answers") : new JsonArray();
        });
        BackendServer.Handler save = c -> {
            JsonObject a = assigned(s, c, c.path("sguid"));
            if (str(a, "StatusOrder").equals("3")) throw new Fail(409, "The survey has been submitted.");
            a.add("Answers", c.json().getAsJsonArray()); // a draft keeps its status: the app reopens only new (1) surveys
            return null;
        };
        s.route("PUT", "/v3.1/survey/response/{sguid}", save);
        s.route("PUT", "/v3.1/survey/response/{sguid}/answers", save);
        s.route("POST", "/v3.1/survey/response/{sguid}/submit", c -> {
            JsonObject a = assigned(s, c, c.path("sguid"));
            if (str(a, "StatusOrder").equals("3")) throw new Fail(409, "The survey has been submitted.");
            if (!a.has("Answers")) throw new Fail(400, "The survey has no answers.");
            a.addProperty("StatusOrder", 3);
            a.addProperty("SurveyStatus", "Completed");
            a.addProperty("CompletedDate", serverTime(Instant.now()));
            return null;
        });
        s.route("GET", "/v3.1/survey/response/rejectreasons", c -> Store.array(store.all("surveyRejectReasons")));
        s.route("POST", "/v3.1/survey/response/{sguid}/reject", c -> {
            JsonObject a = assigned(s, c, c.path("sguid"));
            JsonObject body = c.jsonObject();
            store.need("surveyRejectReasons", str(body, "RejectReasonSguid"));
            a.addProperty("StatusOrder", 4);
            a.addProperty("SurveyStatus", "Declined");
            a.add("RejectComment", body.get("Comment"));
            return null;
        });
        s.route("GET", "/v3.1/survey/response/statuses", c -> Store.array(store.all("surveyStatuses")));
        s.route("GET", "/v3.1/survey/replies", c -> Store.array(store.find("surveyReplies", "Email", c.email())));
        s.route("GET", "/v3.1/survey/replies/{id}", c -> store.need("surveyReplies", c.path("id")));
        s.route("GET", "/v3.1/survey/result/{surveyId}", c -> store.need("surveyResults", c.path("surveyId")));
        s.route("GET", "/v3.1/survey/result/{repliesId}/questions/{questionId}", c -> {
            for (JsonElement sec : store.need("surveyResults", c.path("repliesId")).getAsJsonArray("Sections")) {
                for (JsonElement q : sec.getAsJsonObject().getAsJsonArray("Questions")) if (str(q.getAsJsonObject(), "Sguid").equals(c.path("questionId"))) return q;
            }
            throw new Fail(404, "No such question.");
        });
        s.route("POST", "/v3.1/survey/result/answers/{sguid}/accept", c -> judge(s, c, true));
        s.route("POST", "/v3.1/survey/result/answers/{sguid}/reject", c -> judge(s, c, false));

        // EventsApi
        s.route("GET", "/v3.1/events", c -> {
            String type = c.query("eventTypeId"), from = c.query("startDate"), to = c.query("endDate");
            boolean history = "1".equals(c.query("isHistory"));
            String now = serverTime(Instant.now());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : store.all("events")) {
                if (type != null && !type.isEmpty() && !type.equals(str(e, "TypeId"))) continue;
                if (from != null && !from.isEmpty() && str(e, "EndTime").compareTo(from) < 0) continue;
                if (history ? str(e, "EndTime").compareTo(to == null || to.isEmpty() ? now : to) > 0 : to != null && !to.isEmpty() && str(e, "StartTime").compareTo(to) > 0) continue;
                list.add(event(s, c, e));
            }
            Comparator<JsonObject> order = Comparator.comparing((JsonObject e) -> str(e, "StartTime"));
            list.sort("true".equals(c.query("sortDesc")) ? order.reversed() : order);
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/events/types", c -> Store.array(store.all("eventTypes")));
        s.route("GET", "/v3.1/events/rejectreasons", c -> Store.array(store.all("eventRejectReasons")));
        s.route("GET", "/v3.1/events/{eventId}", c -> event(s, c, store.need("events", c.path("eventId"))));
        // the event's QR code image (the event id, as CheckInActivity reads a scan), drawn with ZXing, the scanner's library
        s.open("GET", "/events/{eventId}/qrcode.png", c -> {
            store.need("events", c.path("eventId"));
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(c.path("eventId"), com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return new BackendServer.Answer(200, "image/png", png.toByteArray());
        });
        s.route("GET", "/v3.1/events/{eventId}/participants", c -> {
            JsonObject out = new JsonObject();
            for (String st : new String[] {"Going", "NotGoing", "NotDecided"}) out.add(st, new JsonArray());
            for (JsonElement p : store.need("events", c.path("eventId")).getAsJsonArray("Participants")) {
                JsonObject v = p.getAsJsonObject().deepCopy();
                JsonObject profile = store.get("profiles", str(v, "Username"));
                if (profile != null) for (String k : new String[] {"FullName", "ImageUrl"}) v.add(k, profile.get(k));
                out.getAsJsonArray(str(v, "Status")).add(v);
            }
            return out;
        });
        s.route("POST", "/v3.1/events/{eventId}/rejectreason", c -> {
            JsonObject body = c.jsonObject();
            JsonObject p = participant(store.need("events", c.path("eventId")), c.email());
            p.addProperty("Status", "NotGoing");
            p.addProperty("NotGoingReason", str(body, "Reason").isEmpty() ? str(store.need("eventRejectReasons", str(body, "ReasonId")), "Reason") : str(body, "Reason"));
            return null;
        });
        s.route("POST", "/v3.1/events", c -> {
            JsonObject e = c.jsonObject();
            e.remove("Id");
            if (str(e, "Title").trim().isEmpty() || str(e, "StartTime").isEmpty() || str(e, "EndTime").isEmpty()) throw new Fail(400, "An event needs a title, a start and an end.");
            if (str(e, "EndTime").compareTo(str(e, "StartTime")) < 0) throw new Fail(400, "The event ends before it starts.");
            e.addProperty("Organizer", c.email());
            e.add("OrganizerName", store.need("profiles", c.email()).get("FullName"));
            e.addProperty("AttendanceCode", String.valueOf(1000 + new java.util.Random().nextInt(9000))); // no leading zero: the app holds the code as a number
            e.add("Participants", new JsonArray());
            store.put("events", e);
            return null;
        });
        s.route("PUT", "/v3.1/events/{eventId}/participation", c -> {
            JsonObject e = store.need("events", c.path("eventId"));
            String status = str(c.jsonObject(), "Status");
            if (!status.matches("Going|NotGoing|NotDecided")) throw new Fail(400, "The status must be Going, NotGoing or NotDecided.");
            if (status.equals("Going") && !GroupRoutes.bool(e, "IsEventUsersUnlimited") && e.has("MaxParticipantsCount") && count(e, "Going") >= e.get("MaxParticipantsCount").getAsInt()) {
                throw new Fail(409, "The event is full.");
            }
            participant(e, c.email()).addProperty("Status", status);
            return null;
        });
        s.route("POST", "/v3.1/events/{eventId}/checkin", c -> {
            JsonObject e = store.need("events", c.path("eventId"));
            if (!c.required("code").equals(str(e, "AttendanceCode"))) throw new Fail(400, "The code is not valid.");
            participant(e, c.email()).addProperty("Attended", true);
            return null;
        });

        // The step tracker's web API (Fitbit's), replaced on loopback under /fitbit/: the steps of each day from start to end
        // for a token the store holds in "fitbitTokens"; days without an entry in "fitbitSteps" (id yyyy-MM-dd) count 0.
        s.open("GET", "/fitbit/1/user/-/activities/tracker/steps/date/{start}/{end}", c -> {
            String auth = c.exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || store.get("fitbitTokens", auth.substring(7)) == null) throw new Fail(401, "The access token is not valid.");
            JsonArray days = new JsonArray();
            // Both path dates must be yyyy-MM-dd here, so LocalDate.parse throws on "today", which
            // the Fitbit Web API accepts in place of a date.
            java.time.LocalDate end = java.time.LocalDate.parse(c.path("end").replace(".json", ""));
            for (java.time.LocalDate d = java.time.LocalDate.parse(c.path("start")); !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject day = new JsonObject(), steps = store.get("fitbitSteps", d.toString());
                day.addProperty("dateTime", d.toString());
                day.addProperty("value", steps == null ? "0" : str(steps, "Value"));
                days.add(day);
            }
            JsonObject out = new JsonObject();
            out.add("activities-tracker-steps", days);
            return out;
        });

        // StepathonApi
        s.route("GET", "/v3.1/stepathon/steps", c -> steps(s, c.email()));
        s.route("POST", "/v3.1/stepathon/steps", c -> {
            JsonObject body = c.jsonObject();
            if (!body.has("Count") || body.get("Count").isJsonNull() || body.get("Count").getAsInt() < 0) throw new Fail(400, "The step count is required.");
            JsonObject steps = steps(s, c.email());
            steps.add("Count", body.get("Count"));
            steps.add("TodayCount", body.get("TodayCount"));
            steps.addProperty("LastUpdated", serverTime(Instant.now()));
            return 1.0;
        });
        s.route("GET", "/v3.1/stepathon/leaderboard", c -> { // the caller's own entry is repeated last, where the app takes it from
            List<JsonObject> ranked = rankSteps(s, store.all("profiles"));
            for (JsonObject r : new ArrayList<>(ranked)) if (str(r, "Email").equalsIgnoreCase(c.email())) ranked.add(r.deepCopy());
            return Store.array(ranked);
        });
        s.route("GET", "/v3.1/stepathon/leaderboard/teams", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : store.all("teams")) {
                List<JsonObject> members = rankSteps(s, RewardRoutes.members(s, t));
                double sum = 0;
                for (JsonObject m : members) sum += m.get("Count").getAsInt();
                JsonObject ts = new JsonObject();
                ts.addProperty("TeamId", Double.parseDouble(str(t, "Id")));
                ts.add("TeamName", t.get("Name"));
                ts.addProperty("AverageSteps", members.isEmpty() ? 0 : sum / members.size());
                list.add(ts);
            }
            list.sort(Comparator.comparingDouble((JsonObject t) -> -t.get("AverageSteps").getAsDouble()));
            return Store.array(list);
        });
        s.route("GET", "/v3.1/stepathon/leaderboard/teams/{teamId}", c -> Store.array(rankSteps(s, RewardRoutes.members(s, store.need("teams", c.path("teamId"))))));
    }

    static String str(JsonObject o, String k) {
        return o == null ? "" : IdentityProvider.str(o, k);
    }

    static JsonObject simpleUser(BackendServer s, String email) {
        JsonObject p = s.store.get("profiles", email);
        if (p == null) return null;
        JsonObject u = new JsonObject();
        for (String k : new String[]{"UserId", "FullName", "ImageUrl", "Position"}) u.add(k, p.get(k));
        u.add("Username", p.get("Email"));
        List<JsonObject> one = new ArrayList<>();
        one.add(p);
        // a user without goals has no counts: the team screens then offer to set the first goal
        boolean hasGoals = false;
        for (JsonObject g : s.store.all("goals")) hasGoals |= str(p, "UserId").equals(str(g.getAsJsonObject("Reviewee"), "UserId"));
        if (hasGoals) u.add("GoalStatusCount", Store.array(counts(s, one)));
        return u;
    }

    static JsonObject manager(BackendServer s, String email) {
        for (JsonObject t : s.store.all("teams")) {
            for (JsonElement m : t.getAsJsonArray("Members")) if (m.getAsString().equalsIgnoreCase(email)) return simpleUser(s, str(t, "ManagerEmail"));
        }
        return null;
    }

    static List<JsonObject> team(BackendServer s, String email) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : s.store.find("teams", "ManagerEmail", email)) list.addAll(RewardRoutes.members(s, t));
        return list;
    }

    static List<JsonObject> counts(BackendServer s, List<JsonObject> people) {
        List<JsonObject> out = new ArrayList<>();
        for (String status : new String[]{"0", "1", "2", "3", "4"}) {
            int n = 0;
            for (JsonObject p : people) for (JsonObject g : s.store.find("goals", "Status", status)) if (str(p, "UserId").equals(str(g.getAsJsonObject("Reviewee"), "UserId"))) n++;
            JsonObject c = new JsonObject();
            c.addProperty("GoalStatus", status);
            c.addProperty("GoalCount", n);
            out.add(c);
        }
        return out;
    }

    /** Gives new tasks ids of their own and their goal's id. */
    static void tasks(Store store, JsonObject g) {
        if (!g.has("GoalTasks") || !g.get("GoalTasks").isJsonArray()) g.add("GoalTasks", new JsonArray());
        for (JsonElement t : g.getAsJsonArray("GoalTasks")) {
            JsonObject task = t.getAsJsonObject();
            if (str(task, "Id").isEmpty()) task.addProperty("Id", store.put("taskIds", new JsonObject()).get("Id").getAsString());
            task.add("GoalId", g.get("Id"));
            if (!task.has("IsCompleted") || task.get("IsCompleted").isJsonNull()) task.addProperty("IsCompleted", false);
        }
    }

    static JsonObject goal(Store store, JsonObject g) {
        JsonObject v = g.deepCopy();
        int done = 0;
        for (JsonElement t : g.getAsJsonArray("GoalTasks")) if (GroupRoutes.bool(t.getAsJsonObject(), "IsCompleted")) done++;
        v.addProperty("CompletedTaskCount", done);
        return v;
    }

    static boolean wanted(JsonObject ids, String key, String id) {
        if (!ids.has(key) || !ids.get(key).isJsonArray() || ids.getAsJsonArray(key).size() == 0) return true;
        for (JsonElement e : ids.getAsJsonArray(key)) if (e.getAsString().equals(id)) return true;
        return false;
    }

    static JsonObject assigned(BackendServer s, Call c, String sguid) {
        JsonObject a = s.store.need("surveyAssignments", sguid);
        if (!str(a, "Email").equalsIgnoreCase(c.email())) throw new Fail(404, "No such survey.");
        return a;
    }

    static Object judge(BackendServer s, Call c, boolean accept) {
        for (JsonObject r : s.store.find("surveyResults", "Email", c.email())) {
            for (JsonElement sec : r.getAsJsonArray("Sections")) {
                for (JsonElement q : sec.getAsJsonObject().getAsJsonArray("Questions")) {
                    for (JsonElement a : q.getAsJsonObject().getAsJsonArray("Answers")) {
                        JsonObject answer = a.getAsJsonObject();
                        if (!str(answer, "Sguid").equals(c.path("sguid"))) continue;
                        answer.addProperty("IsAccepted", accept);
                        answer.addProperty("IsRejected", !accept);
                        answer.addProperty("FeedbackComment", c.query("comment"));
                        return null;
                    }
                }
            }
        }
        throw new Fail(404, "No such answer.");
    }

    static JsonObject participant(JsonObject e, String email) {
        for (JsonElement p : e.getAsJsonArray("Participants")) if (str(p.getAsJsonObject(), "Username").equalsIgnoreCase(email)) return p.getAsJsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("Username", email);
        p.addProperty("Status", "NotDecided");
        e.getAsJsonArray("Participants").add(p);
        return p;
    }

    static int count(JsonObject e, String status) {
        int n = 0;
        for (JsonElement p : e.getAsJsonArray("Participants")) if (str(p.getAsJsonObject(), "Status").equals(status)) n++;
        return n;
    }

    static JsonObject event(BackendServer s, Call c, JsonObject e) {
        JsonObject v = e.deepCopy();
        v.remove("Participants");
        v.addProperty("Going", count(e, "Going"));
        v.addProperty("NotGoing", count(e, "NotGoing"));
        v.addProperty("NotDecided", count(e, "NotDecided"));
        JsonObject me = null;
        for (JsonElement p : e.getAsJsonArray("Participants")) if (str(p.getAsJsonObject(), "Username").equalsIgnoreCase(c.email())) me = p.getAsJsonObject();
        v.addProperty("Status", me == null ? "NotDecided" : str(me, "Status"));
        v.addProperty("Attended", me != null && GroupRoutes.bool(me, "Attended"));
        boolean organizer = str(e, "Organizer").equalsIgnoreCase(c.email());
        v.addProperty("IsOrganizer", organizer);
        v.addProperty("QrCodeUrl", s.baseUrl() + "/events/" + str(e, "Id") + "/qrcode.png"); // the detail shows it to the organiser
        JsonObject type = s.store.get("eventTypes", str(e, "TypeId"));
        v.add("Type", type == null ? null : type.get("Name"));
        return v;
    }

    /** Times as the app parses them (DateUtils.DEFAULT_SERVER_FORMAT, UTC). */
    static final java.time.format.DateTimeFormatter SERVER_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String serverTime(Instant t) {
        return SERVER_TIME.format(t.atOffset(java.time.ZoneOffset.UTC));
    }

    static JsonObject steps(BackendServer s, String email) {
        JsonObject st = s.store.get("steps", email);
        if (st == null) {
            JsonObject run = s.store.all("stepathons").isEmpty() ? new JsonObject() : s.store.all("stepathons").get(0);
            st = new JsonObject();
            st.addProperty("Id", email);
            st.addProperty("Count", 0);
            st.addProperty("TodayCount", 0);
            st.add("StartTime", run.get("StartTime"));
            st.add("EndTime", run.get("EndTime"));
            s.store.put("steps", st);
        }
        JsonObject v = st.deepCopy();
        v.addProperty("CurrentDateTime", serverTime(Instant.now()));
        String end = str(st, "EndTime");
        v.addProperty("CurrentRemainingTime", end.isEmpty() ? 0.0 : Math.max(0, java.time.LocalDateTime.parse(end, SERVER_TIME).toEpochSecond(java.time.ZoneOffset.UTC) - Instant.now().getEpochSecond()));
        List<JsonObject> ranked = rankSteps(s, s.store.all("profiles"));
        for (JsonObject r : ranked) if (str(r, "Email").equalsIgnoreCase(email)) v.add("Rank", r.get("Rank"));
        return st == null ? v : merge(st, v);
    }

    private static JsonObject merge(JsonObject stored, JsonObject view) {
        for (String k : new String[]{"CurrentDateTime", "CurrentRemainingTime", "Rank"}) stored.add(k, view.get(k));
        return stored;
    }

    static List<JsonObject> rankSteps(BackendServer s, List<JsonObject> profiles) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : profiles) {
            JsonObject st = s.store.get("steps", str(p, "Id"));
            JsonObject v = new JsonObject();
            for (String k : new String[]{"Email", "FullName", "ImageUrl"}) v.add(k, p.get(k));
            v.addProperty("Count", st == null ? 0 : st.get("Count").getAsInt());
            list.add(v);
        }
        list.sort(Comparator.comparingInt((JsonObject v) -> -v.get("Count").getAsInt()));
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("Rank", i + 1);
        return list;
    }
}
