package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import backend.BackendServer.Answer;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the endpoints behind the utils helpers (files and uploads, feedback, KPIs,
 * message in a bottle, documents, issue reports), each working on the server's store.
 */
final class UtilRoutes {
    private UtilRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        // FilesApi: a ticket names a blob URL on this server; PUT stores the bytes and metadata, GET and HEAD give them back.
        s.route("GET", "/v3.1/files/ticket", c -> {
            String type = c.required("type");
            String name = UUID.randomUUID() + "." + c.required("extension").replaceFirst("^\\.", "");
            String url = s.baseUrl() + "/files/blob/" + type + "/" + name;
            JsonObject ticket = new JsonObject();
            ticket.addProperty("Id", type + "/" + name);
            ticket.addProperty("FileName", c.query("fileName"));
            ticket.addProperty("Url", url);
            ticket.addProperty("SASUrl", url + "?sig=" + UUID.randomUUID());
            ticket.addProperty("Email", c.email());
            store.put("tickets", ticket);
            return ticket;
        });
        s.open("PUT", "/files/blob/{type}/{name}", c -> {
            JsonObject ticket = store.get("tickets", c.path("type") + "/" + c.path("name"));
            String sig = ticket == null ? null : ticket.get("SASUrl").getAsString().replaceFirst(".*\\?sig=", "");
            // Only the sig query value is checked in this stub, against the one kept in the
            // ticket; Azure Blob Storage checks a SAS token's signature against the account key
            // and also enforces its other fields, such as expiry and permissions.
            if (sig == null || !sig.equals(c.query("sig"))) throw new Fail(403, "The upload URL is not valid.");
            byte[] content = c.raw;
            String contentType = c.exchange.getRequestHeaders().getFirst("Content-Type");
            if ("block".equals(c.query("comp"))) { // a block waits, under its id, for the block list that commits it
                if (!ticket.has("Blocks")) ticket.add("Blocks", new JsonObject());
                // Any block id string is accepted in this stub, unlike Azure Blob Storage, which
                // requires block ids to be Base64 and all of one length within a blob.
                ticket.getAsJsonObject("Blocks").addProperty(c.query("blockid"), java.util.Base64.getEncoder().encodeToString(c.raw));
                return new Answer(201, "text/plain", "");
            }
            if ("blocklist".equals(c.query("comp"))) { // the blob is the listed blocks in their order
                java.io.ByteArrayOutputStream blob = new java.io.ByteArrayOutputStream();
                java.util.regex.Matcher id = java.util.regex.Pattern.compile("<(?:Latest|Uncommitted|Committed)>([^<]*)<").matcher(new String(c.raw, java.nio.charset.StandardCharsets.UTF_8));
                while (id.find()) {
                    JsonObject blocks = ticket.getAsJsonObject("Blocks");
                    if (blocks == null || !blocks.has(id.group(1))) throw new Fail(400, "The block list names a block that was not uploaded.");
                    blob.writeBytes(java.util.Base64.getDecoder().decode(blocks.get(id.group(1)).getAsString()));
                }
                content = blob.toByteArray();
                contentType = c.exchange.getRequestHeaders().getFirst("x-ms-blob-content-type");
                ticket.remove("Blocks");
            }
            // A body sent with neither comp=block nor comp=blocklist is stored as the whole blob
            // without an x-ms-blob-type header being required, unlike Azure Blob Storage, which
            // rejects a Put Blob that lacks that header.
            ticket.addProperty("Content", java.util.Base64.getEncoder().encodeToString(content));
            ticket.addProperty("ContentType", contentType);
            JsonObject metadata = new JsonObject(); // x-ms-meta-* headers, as blob storage keeps them (video renditions)
            c.exchange.getRequestHeaders().forEach((k, v) -> { if (k.toLowerCase().startsWith("x-ms-meta-")) metadata.addProperty(k.toLowerCase(), v.get(0)); });
            ticket.add("Metadata", metadata);
            return new Answer(201, "text/plain", "");
        });
        s.open("HEAD", "/files/blob/{type}/{name}", c -> {
            JsonObject ticket = store.need("tickets", c.path("type") + "/" + c.path("name"));
            if (!ticket.has("Content")) throw new Fail(404, "Nothing was uploaded there.");
            Answer head = new Answer(200, IdentityProvider.str(ticket, "ContentType"), new byte[0]);
            ticket.getAsJsonObject("Metadata").entrySet().forEach(e -> head.headers.put(e.getKey(), e.getValue().getAsString()));
            return head;
        });
        s.open("GET", "/files/blob/{type}/{name}", c -> {
            JsonObject ticket = store.need("tickets", c.path("type") + "/" + c.path("name"));
            if (!ticket.has("Content")) throw new Fail(404, "Nothing was uploaded there.");
            return new Answer(200, IdentityProvider.str(ticket, "ContentType"), java.util.Base64.getDecoder().decode(ticket.get("Content").getAsString()));
        });
        s.route("POST", "/v3.1/files/view", c -> {
            String url = c.required("url");
            JsonObject profile = store.need("profiles", c.email());
            JsonObject view = new JsonObject();
            view.addProperty("Id", url + "|" + c.email());
            view.addProperty("FileName", url);
            for (String k : new String[]{"Email", "FullName", "ImageUrl", "Position"}) view.add(k, profile.get(k));
            view.addProperty("DateViewed", WorkRoutes.serverTime(java.time.Instant.now()));
            store.put("views", view);
            return (double) store.find("views", "FileName", url).size();
        });
        s.route("GET", "/v3.1/files/view", c -> store.find("views", "FileName", c.required("fileName")).size());
        s.route("GET", "/v3.1/files/viewer", c -> Store.array(store.find("views", "FileName", c.required("url"))));

        // SurveysApi: feedbacks given to the current user, shown one after another, then rated.
        s.route("GET", "/v3.1/surveys/feedback/random", c -> {
            String last = c.query("lastResponseId");
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject f : store.find("feedbacks", "Email", c.email())) if (!f.has("Status")) open.add(f);
            if (open.isEmpty()) return null;
            int next = 0;
            for (int i = 0; i < open.size(); i++) if (open.get(i).get("ResponseId").getAsString().equals(last)) next = (i + 1) % open.size();
            return open.get(next);
        });
        s.route("POST", "/v3.1/surveys/feedback/{responseId}/rate", c -> {
            List<JsonObject> found = store.find("feedbacks", "ResponseId", c.path("responseId"));
            if (found.isEmpty() || !found.get(0).get("Email").getAsString().equalsIgnoreCase(c.email())) throw new Fail(404, "No such feedback.");
            JsonObject rate = c.jsonObject();
            found.get(0).add("Status", rate.get("Status"));
            found.get(0).add("Rating", rate.get("Feedback"));
            return null;
        });

        // SurveysApi: 360 surveys, answered or declined by their Email; answered text becomes feedback for the TargetEmail.
        s.route("GET", "/v3.1/surveys", c -> Store.array(store.find("surveys360", "Email", c.email())));
        s.route("GET", "/v3.1/surveys/feedback", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : store.find("surveys360", "TargetEmail", c.email())) {
                if (!"Completed".equals(v.get("Status").getAsString())) continue;
                JsonObject f = new JsonObject();
                f.add("Id", v.get("Id"));
                f.add("SurveyTitle", v.get("Title"));
                f.add("Description", v.get("Description"));
                list.add(f);
            }
            return list;
        });
        s.route("GET", "/v3.1/surveys/{surveyId}/feedback", c -> {
            JsonObject v = store.need("surveys360", c.path("surveyId"));
            if (!v.get("TargetEmail").getAsString().equalsIgnoreCase(c.email())) throw new Fail(404, "No such survey.");
            JsonArray list = new JsonArray();
            for (JsonObject f : store.find("feedbacks", "SurveyId", v.get("Id").getAsString())) {
                JsonObject question = new JsonObject();
                question.add("Id", f.get("QuestionId"));
                question.add("Content", f.get("Question"));
                JsonObject detail = new JsonObject();
                detail.add("ResponseId", f.get("ResponseId"));
                detail.add("Question", question);
                detail.add("Feedback", f.get("Feedback"));
                detail.add("Status", f.get("Status"));
                list.add(detail);
            }
            return list;
        });
        s.route("GET", "/v3.1/surveys/{surveyId}/questions", c -> survey360(s, c, false).get("Questions"));
        s.route("POST", "/v3.1/surveys/{surveyId}/answers", c -> {
            JsonObject v = survey360(s, c, true);
            v.add("Answers", c.json().getAsJsonArray());
            v.addProperty("Status", "Completed");
            for (JsonElement a : v.getAsJsonArray("Answers")) {
                JsonElement simple = a.getAsJsonObject().get("Simple");
                if (simple == null || !simple.isJsonObject() || !simple.getAsJsonObject().has("AnswerText")) continue;
                String question = a.getAsJsonObject().get("QuestionSguid").getAsString();
                JsonObject f = new JsonObject();
                f.addProperty("ResponseId", v.get("Id").getAsString() + "-" + question);
                f.add("Email", v.get("TargetEmail"));
                f.add("SurveyId", v.get("Id"));
                f.addProperty("QuestionId", question);
                for (JsonElement q : v.getAsJsonArray("Questions")) {
                    if (q.getAsJsonObject().get("Id").getAsString().equals(question)) f.add("Question", q.getAsJsonObject().get("Content"));
                }
                f.add("Feedback", simple.getAsJsonObject().get("AnswerText"));
                store.put("feedbacks", f);
            }
            return null;
        });
        s.route("POST", "/v3.1/surveys/{surveyId}/reject", c -> {
            JsonObject v = survey360(s, c, true);
            JsonObject body = c.jsonObject();
            store.need("surveyRejectReasons", body.get("RejectReasonSguid").getAsString());
            v.addProperty("Status", "Rejected");
            v.add("RejectComment", body.get("Comment"));
            return null;
        });

        // KpisApi
        s.route("GET", "/v3.1/kpis/{username}", c -> Store.array(store.find("kpis", "Owner", ApiRoutes.profileKey(s, c.path("username")))));
        s.route("POST", "/v3.1/kpis/{username}", c -> {
            JsonObject kpi = c.jsonObject();
            kpi.remove("Id");
            kpi.addProperty("Owner", ApiRoutes.profileKey(s, c.path("username")));
            if (!kpi.has("Status") || kpi.get("Status").isJsonNull()) kpi.addProperty("Status", "1");
            store.put("kpis", kpi);
            kpi.addProperty("ItemId", kpi.get("Id").getAsString());
            return null;
        });
        s.route("PUT", "/v3.1/kpis/{username}/{id}", c -> {
            store.merge(kpi(s, c), c.jsonObject());
            return null;
        });
        s.route("DELETE", "/v3.1/kpis/{username}/{id}", c -> {
            store.remove("kpis", kpi(s, c).get("Id").getAsString());
            return null;
        });
        s.route("PUT", "/v3.1/kpis/{username}/{id}/status", c -> {
            String status = c.required("status");
            if (!status.matches("[123]")) throw new Fail(400, "The status must be 1, 2 or 3.");
            kpi(s, c).addProperty("Status", status);
            return null;
        });

        // MessageInBottleApi: answer a question, rate others' answers.
        s.route("POST", "/v3.1/messageinbottle/game", c -> {
            List<JsonObject> questions = store.all("mibQuestions");
            if (questions.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("IsGameAvailable", false);
                return none;
            }
            JsonObject q = questions.get((int) (System.nanoTime() % questions.size())).deepCopy();
            boolean first = store.find("mibPlayers", "Id", c.email()).isEmpty();
            if (first) {
                JsonObject player = new JsonObject();
                player.addProperty("Id", c.email());
                store.put("mibPlayers", player);
            }
            q.addProperty("IsGameAvailable", true);
            q.addProperty("IsFirstTime", first);
            q.addProperty("AvailableFeedbacks", toRate(s, q.get("Id").getAsString(), c.email()).size());
            return q;
        });
        s.route("GET", "/v3.1/messageinbottle/questions/{questionId}/feedback", c -> {
            store.need("mibQuestions", c.path("questionId"));
            List<JsonObject> open = toRate(s, c.path("questionId"), c.email());
            // the caller's own answer that others liked is told once, as a win of its points; else an answer to rate
            for (JsonObject own : store.find("mibFeedbacks", "Email", c.email())) {
                if (!own.get("QuestionId").getAsString().equals(c.path("questionId")) || own.get("Likes").getAsInt() == 0 || own.has("WinTold")) continue;
                own.addProperty("WinTold", true);
                JsonObject win = own.deepCopy();
                win.addProperty("IsWinning", true);
                win.addProperty("FeedbacksLeft", open.size());
                return win;
            }
            if (open.isEmpty()) return null;
            JsonObject f = open.get(0).deepCopy();
            f.addProperty("IsWinning", false);
            f.addProperty("FeedbacksLeft", open.size()); // the bottles still to open, this one among them
            f.remove("Email");
            return f;
        });
        s.route("POST", "/v3.1/messageinbottle/questions/{questionId}/feedback", c -> {
            store.need("mibQuestions", c.path("questionId"));
            String content = IdentityProvider.str(c.jsonObject(), "Content");
            if (content.trim().isEmpty()) throw new Fail(400, "An answer is required.");
            JsonObject f = new JsonObject();
            f.addProperty("QuestionId", c.path("questionId"));
            f.addProperty("Content", content);
            f.addProperty("Email", c.email());
            f.addProperty("Likes", 0);
            f.addProperty("Skips", 0);
            f.addProperty("Points", 0);
            f.add("RatedBy", new JsonArray());
            store.put("mibFeedbacks", f);
            return null;
        });
        s.route("POST", "/v3.1/messageinbottle/questions/{questionId}/feedback/{feedbackId}/rate", c -> {
            JsonObject f = store.need("mibFeedbacks", c.path("feedbackId"));
            if (!f.get("QuestionId").getAsString().equals(c.path("questionId"))) throw new Fail(404, "No such answer to this question.");
            int rate = c.jsonObject().get("Rate").getAsInt();
            String field = rate > 0 ? "Likes" : "Skips";
            f.addProperty(field, f.get(field).getAsInt() + 1);
            f.addProperty("Points", f.get("Likes").getAsInt() * 10);
            f.getAsJsonArray("RatedBy").add(c.email());
            return null;
        });

        // DocumentsApi: the root folder when no id is given.
        s.route("GET", "/v3.1/documents/folder", c -> {
            String id = c.query("id");
            if (id == null || id.isEmpty() || id.equals("0") || id.equals("$root")) { // FileRepoFragment asks for "$root"
                JsonObject root = new JsonObject();
                root.addProperty("Id", "0");
                root.addProperty("Name", "");
                root.add("Folders", Store.array(store.find("folders", "ParentId", "0")));
                root.add("Documents", Store.array(store.find("documents", "FolderId", "0")));
                return root;
            }
            JsonObject folder = store.need("folders", id).deepCopy();
            folder.add("Folders", Store.array(store.find("folders", "ParentId", id)));
            folder.add("Documents", Store.array(store.find("documents", "FolderId", id)));
            return folder;
        });

        // ShareApi (io.swagger.share, base path api_share = <server>/share): a shared post gets a public page.
        s.route("POST", "/share/api/Share", c -> {
            JsonObject feed = c.jsonObject();
            if (IdentityProvider.str(feed, "feedId").isEmpty()) throw new Fail(400, "The feedId is required.");
            feed.addProperty("Id", UUID.randomUUID().toString());
            feed.addProperty("SharedBy", c.email());
            store.put("sharedFeeds", feed);
            String title = IdentityProvider.str(feed, "title");
            return (title.isEmpty() ? IdentityProvider.str(feed, "content") : title) + "\n" + s.baseUrl() + "/share/feeds/" + feed.get("Id").getAsString();
        });
        s.open("GET", "/share/feeds/{id}", c -> {
            JsonObject feed = store.need("sharedFeeds", c.path("id"));
            return new Answer(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>" + IdentityProvider.html(IdentityProvider.str(feed, "organization"))
                    + "</h1><p>" + IdentityProvider.html(IdentityProvider.str(feed, "content")) + "</p><p>" + IdentityProvider.html(IdentityProvider.str(feed, "createdBy")) + "</p></body></html>");
        });

        // IssueReportApi
        s.route("GET", "/v3.1/issuereport/modules", c -> {
            JsonArray names = new JsonArray();
            for (JsonObject m : store.all("issueModules")) names.add(m.get("Name"));
            return names;
        });
        s.route("POST", "/v3.1/issuereport", c -> {
            JsonObject report = c.jsonObject();
            if (IdentityProvider.str(report, "IssueDetail").trim().isEmpty()) throw new Fail(400, "Describe what happened.");
            report.remove("Id");
            report.addProperty("Email", c.email());
            store.put("issueReports", report);
            return null;
        });
    }

    private static JsonObject kpi(BackendServer s, BackendServer.Call c) {
        JsonObject kpi = s.store.need("kpis", c.path("id"));
        if (!kpi.get("Owner").getAsString().equals(ApiRoutes.profileKey(s, c.path("username")))) throw new Fail(404, "No such KPI of this user.");
        return kpi;
    }

    /** Others' answers to the question that this user has not rated yet. */
    private static List<JsonObject> toRate(BackendServer s, String questionId, String email) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject f : s.store.find("mibFeedbacks", "QuestionId", questionId)) {
            boolean rated = false;
            for (JsonElement e : f.getAsJsonArray("RatedBy")) rated |= e.getAsString().equalsIgnoreCase(email);
            if (!rated && !f.get("Email").getAsString().equalsIgnoreCase(email)) open.add(f);
        }
        return open;
    }

    /** The caller's own 360 survey; one to answer or decline must still be new. */
    static JsonObject survey360(BackendServer s, BackendServer.Call c, boolean open) {
        JsonObject v = s.store.need("surveys360", c.path("surveyId"));
        if (!v.get("Email").getAsString().equalsIgnoreCase(c.email())) throw new Fail(404, "No such survey.");
        if (open && !"New".equals(v.get("Status").getAsString())) throw new Fail(409, "The survey is " + v.get("Status").getAsString() + ".");
        return v;
    }
}
