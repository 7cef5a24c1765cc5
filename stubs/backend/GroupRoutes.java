package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Store;

/**
 * STAND-IN (stubs/): the endpoints of groups and their feeds (FeedsApi, GroupApi, PollsApi,
 * SpaceApi), working on the server's store: a feed, comment, reply, like, vote or member that
 * one call saves is what the next call lists.
 */
final class GroupRoutes {
    private GroupRoutes() {}

    static void register(BackendServer s) {
        Store store = s.store;

        // FeedsApi: feeds, newest first, paged by the last feed id shown
        s.route("GET", "/v3.1/feeds", c -> feedPage(s, c, feeds(s, c, f -> true)));
        s.route("GET", "/v3.1/feeds/pinned", c -> feedPage(s, c, feeds(s, c, f -> bool(f, "IsPinPost"))));
        s.route("POST", "/v3.1/feeds/search", c -> {
            List<String> posters = new ArrayList<>();
            c.json().getAsJsonArray().forEach(e -> posters.add(e.getAsString()));
            boolean photos = "true".equals(c.query("photos")), videos = "true".equals(c.query("videos"));
            return feedPage(s, c, feeds(s, c, f -> posters.contains(str(f, "UserId")) || posters.contains(str(f, "Email"))
                    ? (!photos || hasMedia(f, false)) && (!videos || hasMedia(f, true)) : false));
        });
        s.route("GET", "/v3.1/feeds/search/types", c -> {
            String who = c.required("postedByUserId");
            boolean posts = false, photos = false, videos = false;
            for (JsonObject f : store.all("feeds")) {
                if (!who.equals(str(f, "UserId")) && !who.equalsIgnoreCase(str(f, "Email"))) continue;
                posts = true;
                photos |= hasMedia(f, false);
                videos |= hasMedia(f, true);
            }
            JsonArray types = new JsonArray();
            types.add(posts);
            types.add(photos);
            types.add(videos);
            return types;
        });
        s.route("GET", "/v3.1/feeds/{feedId}", c -> view(s, c, store.need("feeds", c.path("feedId"))));
        s.route("POST", "/v3.1/feeds", c -> {
            createFeed(s, c, c.jsonObject());
            return null;
        });
        s.route("PUT", "/v3.1/feeds/{feedId}", c -> {
            JsonObject feed = own(c, store.need("feeds", c.path("feedId")));
            JsonObject body = c.jsonObject();
            keepHistory(feed);
            for (String k : new String[]{"Content", "Url", "Preview", "Spaces", "Type"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) feed.add(k, body.get(k));
            }
            // the media change only through what the app sends for them: a document removed (isRemoved) or replaced
            // (ImageList); photos and videos, which the editor neither shows nor sends, stay
            JsonArray changed = body.has("ImageList") && body.get("ImageList").isJsonArray() ? body.getAsJsonArray("ImageList") : new JsonArray();
            boolean removed = "true".equals(c.query("isRemoved"));
            if (removed || changed.size() > 0 && !str(changed.get(0).getAsJsonObject(), "Url").isEmpty()) {
                JsonArray images = new JsonArray(), sizes = new JsonArray();
                for (JsonElement e : removed ? new JsonArray() : changed) {
                    images.add(e.getAsJsonObject().get("Url"));
                    sizes.add(e.getAsJsonObject().get("Description"));
                }
                feed.add("Images", images);
                feed.add("UrlDocumentSizes", sizes);
                documents(s, feed);
            }
            feed.addProperty("IsEdited", true);
            return null;
        });
        s.route("DELETE", "/v3.1/feeds/{feedId}", c -> {
            JsonObject feed = store.need("feeds", c.path("feedId"));
            if (!str(feed, "Email").equalsIgnoreCase(c.email()) && !isAdmin(s, feed, c)) throw new Fail(403, "Only the author or a group admin can delete a feed.");
            store.remove("feeds", c.path("feedId"));
            return null;
        });
        s.route("POST", "/v3.1/feeds/{feedId}/report", c -> mark(store.need("feeds", c.path("feedId")), "ReportedBy", c.email(), true));
        s.route("POST", "/v3.1/feeds/{feedId}/like", c -> mark(store.need("feeds", c.path("feedId")), "LikedBy", c.email(), true));
        s.route("DELETE", "/v3.1/feeds/{feedId}/like", c -> mark(store.need("feeds", c.path("feedId")), "LikedBy", c.email(), false));
        s.route("PUT", "/v3.1/feeds/{feedId}/pin", c -> {
            JsonObject feed = store.need("feeds", c.path("feedId"));
            JsonObject group = feed.has("GroupId") && !feed.get("GroupId").isJsonNull() ? store.get("groups", str(feed, "GroupId")) : null;
            if (group != null && !bool(group, "IsEveryOneCanPinPost") && !isAdmin(s, feed, c)) throw new Fail(403, "Only a group admin can pin a feed here.");
            feed.addProperty("IsPinPost", "1".equals(c.required("isPin")));
            return null;
        });
        s.route("GET", "/v3.1/feeds/{feedId}/likes", c -> likes(s, store.need("feeds", c.path("feedId"))));
        s.route("GET", "/v3.1/feeds/{feedId}/history", c -> {
            JsonObject feed = store.need("feeds", c.path("feedId"));
            return feed.has("History") ? feed.get("History") : new JsonArray();
        });

        // comments and replies
        s.route("GET", "/v3.1/feeds/{feedId}/comments", c -> {
            store.need("feeds", c.path("feedId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : store.find("comments", "FeedId", c.path("feedId"))) list.add(comment(s, c, o));
            return ApiRoutes.pageObject(list, c);
        });
        s.route("GET", "/v3.1/feeds/{feedId}/comments/{commentId}", c -> comment(s, c, store.need("comments", c.path("commentId"))));
        s.route("POST", "/v3.1/feeds/{feedId}/comments", c -> {
            JsonObject feed = store.need("feeds", c.path("feedId"));
            JsonObject o = authored(s, c, "Content");
            o.addProperty("FeedId", str(feed, "Id"));
            o.addProperty("DateCreated", WorkRoutes.serverTime(Instant.now()));
            store.put("comments", o);
            if (!str(feed, "Email").equalsIgnoreCase(c.email())) ApiRoutes.notify(s, str(feed, "Email"), str(o, "FullName") + " commented on your post", "feed", str(feed, "Id"));
            return comment(s, c, o);
        });
        s.route("PUT", "/v3.1/feeds/{feedId}/comments/{commentId}", c -> edit(c, store.need("comments", c.path("commentId"))));
        s.route("DELETE", "/v3.1/feeds/{feedId}/comments/{commentId}", c -> {
            own(c, store.need("comments", c.path("commentId")));
            store.remove("comments", c.path("commentId"));
            for (JsonObject r : store.find("replies", "CommentId", c.path("commentId"))) store.remove("replies", str(r, "Id"));
            return null;
        });
        s.route("POST", "/v3.1/feeds/{feedId}/comments/{commentId}/like", c -> mark(store.need("comments", c.path("commentId")), "LikedBy", c.email(), true));
        s.route("DELETE", "/v3.1/feeds/{feedId}/comments/{commentId}/like", c -> mark(store.need("comments", c.path("commentId")), "LikedBy", c.email(), false));
        s.route("GET", "/v3.1/feeds/{feedId}/comments/{commentId}/history", c -> history(store.need("comments", c.path("commentId"))));
        s.route("GET", "/v3.1/feeds/{feedId}/comments/{commentId}/likes", c -> likes(s, store.need("comments", c.path("commentId"))));
        s.route("GET", "/v3.1/feeds/{feedId}/comments/{commentId}/replies", c -> {
            JsonObject comment = store.need("comments", c.path("commentId"));
            JsonObject feed = store.get("feeds", str(comment, "FeedId"));
            JsonArray replies = new JsonArray();
            for (JsonObject r : store.find("replies", "CommentId", c.path("commentId"))) {
                JsonObject v = r.deepCopy();
                if (!v.has("IsEdited") || v.get("IsEdited").isJsonNull()) v.addProperty("IsEdited", false);
                v.addProperty("IsGroupAdmin", feed != null && isAdmin(s, feed, c));
                v.remove("History");
                replies.add(v);
            }
            return replies;
        });
        s.route("POST", "/v3.1/feeds/{feedId}/comments/{commentId}/replies", c -> {
            store.need("comments", c.path("commentId"));
            JsonObject o = authored(s, c, "Content");
            o.addProperty("CommentId", c.path("commentId"));
            o.addProperty("CreatedTime", WorkRoutes.serverTime(Instant.now()));
            store.put("replies", o);
            return null;
        });
        s.route("PUT", "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}", c -> edit(c, store.need("replies", c.path("replyId"))));
        s.route("DELETE", "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}", c -> {
            own(c, store.need("replies", c.path("replyId")));
            store.remove("replies", c.path("replyId"));
            return null;
        });
        s.route("GET", "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}/history", c -> history(store.need("replies", c.path("replyId"))));
        s.route("POST", "/v3.1/feeds/linkpreview", c -> {
            JsonObject preview = c.jsonObject();
            URI uri;
            try {
                uri = URI.create(str(preview, "Url").trim());
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "The link is not valid.");
            }
            if (uri.getHost() == null) throw new Fail(400, "The link is not valid.");
            preview.addProperty("Domain", uri.getHost());
            preview.addProperty("Title", uri.getHost() + (uri.getPath() == null ? "" : uri.getPath()));
            return preview;
        });

        // GroupApi
        s.route("GET", "/v3.1/groups/types", c -> Store.array(store.all("groupTypes")));
        s.route("GET", "/v3.1/groups", c -> {
            boolean all = "1".equals(c.query("isAll")), archived = "1".equals(c.query("isArchived"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : store.all("groups")) {
                boolean member = member(g, c.email()) != null;
                if ("2".equals(str(g, "Status")) != archived || !(all || member)) continue;
                JsonObject info = new JsonObject();
                for (String k : new String[]{"Id", "ImageUrl", "IsPublic"}) info.add(k, g.get(k));
                info.add("Name", g.get("GroupName"));
                info.add("Description", g.get("GroupDescription"));
                info.addProperty("MemberCount", g.getAsJsonArray("UserList").size());
                info.addProperty("IsMember", member);
                list.add(info);
            }
            return ApiRoutes.page(list, c);
        });
        s.route("GET", "/v3.1/groups/{groupId}", c -> {
            JsonArray one = new JsonArray();
            one.add(groupView(s, c, store.need("groups", c.path("groupId"))));
            return one;
        });
        s.route("POST", "/v3.1/groups", c -> {
            JsonObject g = c.jsonObject();
            g.remove("Id");
            if (str(g, "GroupName").trim().isEmpty()) throw new Fail(400, "A group name is required.");
            JsonObject type = store.need("groupTypes", str(g, "GroupTypeId"));
            if (!bool(type, "IsAllowed")) throw new Fail(403, "This group type can't be created.");
            g.addProperty("IsPublic", str(type, "Name").equalsIgnoreCase("Public"));
            g.addProperty("Status", "1");
            g.addProperty("UpdatedTime", WorkRoutes.serverTime(Instant.now()));
            // a new group's settings: members post, poll and invite; only admins pin (the admin changes them)
            for (String k : new String[]{"InvitePeople", "IsEveryOneCanPostFeed", "IsEveryOneCanPostPoll", "IsEveryOneCanPinPost"}) {
                if (!g.has(k) || g.get(k).isJsonNull()) g.addProperty(k, !k.equals("IsEveryOneCanPinPost"));
            }
            JsonArray users = new JsonArray();
            JsonObject me = new JsonObject();
            me.addProperty("Email", c.email());
            me.addProperty("IsAdmin", true);
            users.add(me);
            if (g.has("UserList") && g.get("UserList").isJsonArray()) {
                for (JsonElement u : g.getAsJsonArray("UserList")) if (!str(u.getAsJsonObject(), "Email").equalsIgnoreCase(c.email())) users.add(u);
            }
            g.add("UserList", users);
            store.put("groups", g);
            return Long.parseLong(str(g, "Id"));
        });
        s.route("PUT", "/v3.1/groups/{groupId}", c -> {
            JsonObject g = admin(s, c);
            JsonObject body = c.jsonObject();
            for (String k : new String[]{"GroupName", "GroupDescription", "ImageUrl", "GroupTypeId", "InvitePeople", "IsEveryOneCanPostFeed", "IsEveryOneCanPostPoll", "IsEveryOneCanPinPost"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) g.add(k, body.get(k));
            }
            if (body.has("UserList") && body.get("UserList").isJsonArray() && body.getAsJsonArray("UserList").size() > 0) g.add("UserList", body.get("UserList"));
            g.addProperty("UpdatedTime", WorkRoutes.serverTime(Instant.now()));
            return null;
        });
        s.route("PUT", "/v3.1/groups/{groupId}/archive", c -> {
            admin(s, c).addProperty("Status", "2");
            return null;
        });
        s.route("PUT", "/v3.1/groups/{groupId}/unarchive", c -> {
            admin(s, c).addProperty("Status", "1");
            return null;
        });
        s.route("GET", "/v3.1/groups/{groupId}/notification", c -> {
            store.need("groups", c.path("groupId"));
            return Store.array(store.all("groupNotifications"));
        });
        s.route("PUT", "/v3.1/groups/{groupId}/notification", c -> {
            JsonObject m = member(store.need("groups", c.path("groupId")), c.email());
            if (m == null) throw new Fail(403, "Only members choose the group's notifications.");
            m.addProperty("NotificationConfig", Integer.parseInt(store.need("groupNotifications", c.required("notificationId")).get("Id").getAsString()));
            return null;
        });
        s.route("POST", "/v3.1/groups/{groupId}/members", c -> {
            JsonObject g = store.need("groups", c.path("groupId"));
            boolean self = true;
            for (JsonElement e : c.json().getAsJsonArray()) self &= str(e.getAsJsonObject(), "Email").equalsIgnoreCase(c.email());
            if (!(self && bool(g, "IsPublic")) && !bool(g, "InvitePeople") && !isAdminOf(g, c.email())) throw new Fail(403, "Only a group admin can add members.");
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                JsonObject m = member(g, str(u, "Email"));
                if (m != null) m.add("IsAdmin", u.get("IsAdmin"));
                else g.getAsJsonArray("UserList").add(u);
            }
            return null;
        });
        s.route("PUT", "/v3.1/groups/{groupId}/members", c -> {
            JsonObject g = store.need("groups", c.path("groupId"));
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject m = member(g, str(e.getAsJsonObject(), "UserEmail"));
                if (m == null) continue;
                if (!str(m, "Email").equalsIgnoreCase(c.email()) && !isAdminOf(g, c.email())) throw new Fail(403, "Only a group admin can remove members.");
                g.getAsJsonArray("UserList").remove(m);
            }
            return null;
        });
        s.route("PUT", "/v3.1/groups/{groupId}/admin", c -> {
            JsonObject g = store.need("groups", c.path("groupId"));
            JsonObject m = member(g, c.email());
            if (m == null) throw new Fail(403, "Only members can become the admin.");
            for (JsonElement e : g.getAsJsonArray("UserList")) if (bool(e.getAsJsonObject(), "IsAdmin")) throw new Fail(409, "The group has an admin.");
            m.addProperty("IsAdmin", true);
            return null;
        });
        s.route("PUT", "/v3.1/groups/{groupId}/activity/reset", c -> {
            JsonObject m = member(store.need("groups", c.path("groupId")), c.email());
            if (m != null) m.addProperty("LastSeen", WorkRoutes.serverTime(Instant.now()));
            return null;
        });

        // PollsApi: a poll is posted as a feed of type "poll"
        s.route("POST", "/v3.1/polls", c -> {
            JsonObject poll = c.jsonObject();
            poll.remove("Id");
            if (str(poll, "Question").trim().isEmpty() || !poll.has("Options") || poll.getAsJsonArray("Options").size() < 2) {
                throw new Fail(400, "A poll needs a question and two answers.");
            }
            int n = 1;
            for (JsonElement o : poll.getAsJsonArray("Options")) o.getAsJsonObject().addProperty("Id", String.valueOf(n++));
            poll.addProperty("CreatedBy", c.email());
            poll.addProperty("StartDate", WorkRoutes.serverTime(Instant.now()));
            poll.addProperty("State", "Open");
            poll.add("Ballots", new JsonObject());
            store.put("polls", poll);
            JsonObject feed = new JsonObject();
            feed.addProperty("Type", "poll");
            feed.addProperty("Content", str(poll, "Question"));
            feed.addProperty("PollId", str(poll, "Id"));
            if (poll.has("GroupsId")) feed.add("GroupsIds", poll.get("GroupsId"));
            createFeed(s, c, feed);
            poll.addProperty("FeedId", str(feed, "Id"));
            return null;
        });
        s.route("GET", "/v3.1/polls/{pollId}", c -> poll(s, c, store.need("polls", c.path("pollId"))));
        s.route("POST", "/v3.1/polls/{pollId}/vote", c -> {
            JsonObject poll = store.need("polls", c.path("pollId"));
            if (!"Open".equals(str(poll, "State"))) throw new Fail(400, "The poll is closed.");
            JsonObject ballots = poll.getAsJsonObject("Ballots");
            if (ballots.has(c.email())) throw new Fail(409, "You have voted on this poll.");
            JsonArray answers = c.json().getAsJsonArray();
            int allowed = poll.has("AllowedVotes") && !poll.get("AllowedVotes").isJsonNull() ? poll.get("AllowedVotes").getAsInt() : 1;
            if (answers.size() == 0 || answers.size() > Math.max(allowed, 1)) throw new Fail(400, "Choose from 1 to " + Math.max(allowed, 1) + " answers.");
            for (JsonElement a : answers) if (option(poll, a.getAsString()) == null) throw new Fail(400, "No such answer.");
            ballots.add(c.email(), answers);
            return null;
        });
        s.route("PUT", "/v3.1/polls/{pollId}/close", c -> {
            own(c, store.need("polls", c.path("pollId")), "CreatedBy").addProperty("State", "Closed");
            return null;
        });
        s.route("DELETE", "/v3.1/polls/{pollId}", c -> {
            JsonObject poll = own(c, store.need("polls", c.path("pollId")), "CreatedBy");
            store.remove("polls", str(poll, "Id"));
            store.remove("feeds", str(poll, "FeedId"));
            return null;
        });

        // SpaceApi
        s.route("GET", "/v3.1/spaces", c -> Store.array(store.all("spaces")));
        s.route("GET", "/v3.1/spaces/search", c -> {
            String q = c.query("query") == null ? "" : c.query("query").toLowerCase().replaceFirst("^#", ""); // the app sends "#Ideas"
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject sp : store.all("spaces")) if (str(sp, "Name").toLowerCase().contains(q)) found.add(sp);
            return Store.array(found);
        });
        s.route("POST", "/v3.1/spaces/feeds", c -> {
            List<String> ids = new ArrayList<>();
            c.json().getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            return feedPage(s, c, feeds(s, c, f -> {
                if (!f.has("Spaces") || !f.get("Spaces").isJsonArray()) return false;
                for (JsonElement sp : f.getAsJsonArray("Spaces")) if (ids.contains(str(sp.getAsJsonObject(), "Id"))) return true;
                return false;
            }));
        });
    }

    interface Filter {
        boolean keep(JsonObject feed);
    }

    /** Feeds the user may see (of the query's group, else outside groups or in the user's groups), newest first. */
    static List<JsonObject> feeds(BackendServer s, Call c, Filter filter) {
        String group = c.query("groupId");
        String query = c.query("query") == null ? "" : c.query("query").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : s.store.all("feeds")) {
            String g = f.has("GroupId") && !f.get("GroupId").isJsonNull() ? str(f, "GroupId") : null;
            if (group != null && !group.isEmpty() ? !group.equals(g) : g != null && member(s.store.get("groups", g), c.email()) == null) continue;
            if (!str(f, "Content").toLowerCase().contains(query) || !filter.keep(f)) continue;
            list.add(f);
        }
        list.sort(Comparator.comparingLong((JsonObject f) -> Long.parseLong(str(f, "Id"))).reversed());
        return list;
    }

    /** The feeds after lastFeedId, perPage of them. */
    static JsonObject feedPage(BackendServer s, Call c, List<JsonObject> all) {
        String last = c.query("lastFeedId");
        int perPage = ApiRoutes.intQuery(c, "perPage", 10);
        int from = 0;
        if (last != null && !last.isEmpty() && !last.equals("0")) {
            while (from < all.size() && Long.parseLong(str(all.get(from), "Id")) >= Long.parseLong(last)) from++;
        }
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) result.add(view(s, c, all.get(i)));
        JsonObject page = new JsonObject();
        page.add("Result", result);
        page.addProperty("PerPage", perPage);
        page.addProperty("Total", all.size());
        page.addProperty("IsNextPage", from + perPage < all.size());
        return page;
    }

    static JsonObject createFeed(BackendServer s, Call c, JsonObject feed) {
        feed.remove("Id");
        JsonObject author = authored(s, c, null);
        for (String k : new String[]{"Email", "UserId", "FullName", "UserImageUrl"}) feed.add(k, author.get(k));
        if (feed.has("GroupsIds") && feed.get("GroupsIds").isJsonArray() && feed.getAsJsonArray("GroupsIds").size() > 0) {
            JsonObject g = s.store.need("groups", feed.getAsJsonArray("GroupsIds").get(0).getAsString());
            if (member(g, c.email()) == null) throw new Fail(403, "Only members post in a group.");
            feed.add("GroupId", g.get("Id"));
            feed.add("GroupsName", g.get("GroupName"));
        }
        if (str(feed, "Content").trim().isEmpty() && !hasMedia(feed, false) && !hasMedia(feed, true) && !feed.has("PollId")) {
            throw new Fail(400, "A feed needs some content.");
        }
        if (!feed.has("Type") || feed.get("Type").isJsonNull()) feed.addProperty("Type", "text"); // a member's own post
        feed.addProperty("DateCreated", WorkRoutes.serverTime(Instant.now()));
        documents(s, feed);
        return s.store.put("feeds", feed);
    }

    /**
     * The feed's ImageList: an entry (Url, Type "Document", size as Description, FileName) for each of its Images that
     * the app takes for a document (neither an image nor a video by its extension), as the document row reads them.
     */
    static void documents(BackendServer s, JsonObject feed) {
        JsonArray list = new JsonArray();
        JsonArray images = feed.has("Images") && feed.get("Images").isJsonArray() ? feed.getAsJsonArray("Images") : new JsonArray();
        JsonArray sizes = feed.has("UrlDocumentSizes") && feed.get("UrlDocumentSizes").isJsonArray() ? feed.getAsJsonArray("UrlDocumentSizes") : new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i).getAsString(), path = url.toLowerCase().replaceFirst("[?#].*", "");
            if (path.matches(".*\\.(jpe?g|png|gif|svg).*|.*\\.(mp4|mkv|avi|mov|3gp|wmv|flv|m3u8|ts)")) continue;
            JsonObject ticket = s.store.get("tickets", url.replaceFirst(".*/files/blob/", "")); // the upload's ticket keeps the file's name
            String extension = path.contains(".") ? path.substring(path.lastIndexOf('.')) : "";
            JsonObject doc = new JsonObject();
            doc.addProperty("Url", url);
            doc.addProperty("Type", "Document");
            doc.add("Description", i < sizes.size() ? sizes.get(i) : null);
            doc.addProperty("FileName", ticket != null && !str(ticket, "FileName").isEmpty() ? str(ticket, "FileName") + extension : url.substring(url.lastIndexOf('/') + 1));
            list.add(doc);
        }
        feed.add("ImageList", list);
    }

    /** A stored feed as the user sees it: counts, own like, its poll. */
    static JsonObject view(BackendServer s, Call c, JsonObject f) {
        JsonObject v = f.deepCopy();
        v.addProperty("LikeCount", count(f, "LikedBy"));
        v.addProperty("Liked", has(f, "LikedBy", c.email()));
        v.addProperty("CommentCount", s.store.find("comments", "FeedId", str(f, "Id")).size());
        v.addProperty("IsGroupAdmin", isAdmin(s, f, c));
        for (String list : new String[] {"Images", "ImageList", "Spaces"}) if (!v.has(list) || v.get(list).isJsonNull()) v.add(list, new JsonArray());
        for (String flag : new String[] {"IsPinPost", "IsEdited"}) if (!v.has(flag) || v.get(flag).isJsonNull()) v.addProperty(flag, false);
        JsonObject g = f.has("GroupId") && !f.get("GroupId").isJsonNull() ? s.store.get("groups", str(f, "GroupId")) : null;
        v.addProperty("IsEveryOneCanPinPost", g == null || bool(g, "IsEveryOneCanPinPost"));
        if (f.has("PollId")) {
            JsonObject poll = s.store.get("polls", str(f, "PollId"));
            if (poll != null) v.add("Poll", poll(s, c, poll));
        }
        v.remove("LikedBy");
        v.remove("ReportedBy");
        v.remove("History");
        return v;
    }

    static JsonObject poll(BackendServer s, Call c, JsonObject poll) {
        JsonObject v = poll.deepCopy();
        JsonObject ballots = poll.getAsJsonObject("Ballots");
        int total = 0;
        JsonArray votes = new JsonArray();
        for (JsonElement o : poll.getAsJsonArray("Options")) {
            int n = 0;
            for (String voter : ballots.keySet()) {
                for (JsonElement a : ballots.getAsJsonArray(voter)) if (a.getAsString().equals(str(o.getAsJsonObject(), "Id"))) n++;
            }
            JsonObject vote = new JsonObject();
            vote.add("Answer", o.getAsJsonObject().get("Answer"));
            vote.addProperty("Count", n);
            votes.add(vote);
            total += n;
        }
        for (JsonElement e : votes) {
            JsonObject vote = e.getAsJsonObject();
            vote.addProperty("Percentage", total == 0 ? 0.0 : 100.0 * vote.get("Count").getAsInt() / total);
        }
        v.add("Votes", votes);
        v.addProperty("TotalVotes", total);
        v.addProperty("UniqueUsers", ballots.size());
        v.addProperty("HasVoted", ballots.has(c.email()));
        v.remove("Ballots");
        return v;
    }

    static JsonObject option(JsonObject poll, String id) {
        for (JsonElement o : poll.getAsJsonArray("Options")) if (str(o.getAsJsonObject(), "Id").equals(id)) return o.getAsJsonObject();
        return null;
    }

    static JsonObject comment(BackendServer s, Call c, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("LikeCount", count(o, "LikedBy"));
        v.addProperty("Liked", has(o, "LikedBy", c.email()));
        v.addProperty("RepliesCount", s.store.find("replies", "CommentId", str(o, "Id")).size());
        if (!v.has("IsEdited") || v.get("IsEdited").isJsonNull()) v.addProperty("IsEdited", false);
        JsonObject feed = s.store.get("feeds", str(o, "FeedId"));
        v.addProperty("IsGroupAdmin", feed != null && isAdmin(s, feed, c));
        v.remove("LikedBy");
        v.remove("History");
        return v;
    }

    /** The body (or a new object) with the current user as its author. */
    static JsonObject authored(BackendServer s, Call c, String required) {
        JsonObject o = required == null ? new JsonObject() : c.jsonObject();
        if (required != null && str(o, required).trim().isEmpty()) throw new Fail(400, "The " + required + " is required.");
        o.remove("Id");
        JsonObject p = s.store.need("profiles", c.email());
        o.addProperty("Email", c.email());
        o.add("UserId", p.get("UserId"));
        o.add("FullName", p.get("FullName"));
        o.add("UserImageUrl", p.get("ImageUrl"));
        o.add("ImageUrl", p.get("ImageUrl"));
        return o;
    }

    static Object edit(Call c, JsonObject o) {
        own(c, o);
        String content = str(c.jsonObject(), "Content");
        if (content.trim().isEmpty()) throw new Fail(400, "The Content is required.");
        keepHistory(o);
        o.addProperty("Content", content);
        o.addProperty("IsEdited", true);
        return null;
    }

    static void keepHistory(JsonObject o) {
        JsonObject before = o.deepCopy();
        before.remove("History");
        before.remove("LikedBy");
        before.addProperty("CreatedDate", str(o, o.has("DateCreated") ? "DateCreated" : "CreatedTime"));
        if (!o.has("History")) o.add("History", new JsonArray());
        o.getAsJsonArray("History").add(before);
    }

    static JsonArray history(JsonObject o) {
        return o.has("History") ? o.getAsJsonArray("History") : new JsonArray();
    }

    static JsonArray likes(BackendServer s, JsonObject o) {
        JsonArray out = new JsonArray();
        if (!o.has("LikedBy")) return out;
        for (JsonElement e : o.getAsJsonArray("LikedBy")) {
            JsonObject p = s.store.get("profiles", e.getAsString());
            JsonObject like = new JsonObject();
            like.addProperty("Username", e.getAsString());
            if (p != null) for (String k : new String[]{"FullName", "ImageUrl", "Position"}) like.add(k, p.get(k));
            if (o.has("LikedAt")) like.add("DateCreated", o.getAsJsonObject("LikedAt").get(e.getAsString().toLowerCase()));
            out.add(like);
        }
        return out;
    }

    static Object mark(JsonObject o, String list, String email, boolean on) {
        if (!o.has(list)) o.add(list, new JsonArray());
        JsonArray a = o.getAsJsonArray(list);
        boolean there = has(o, list, email);
        if (on && !there) a.add(email);
        if (on && !there && list.equals("LikedBy")) { // when each like was given, which the likers list shows
            if (!o.has("LikedAt")) o.add("LikedAt", new JsonObject());
            o.getAsJsonObject("LikedAt").addProperty(email.toLowerCase(), WorkRoutes.serverTime(Instant.now()));
        }
        if (!on) for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equalsIgnoreCase(email)) a.remove(i);
        return null;
    }

    static boolean has(JsonObject o, String list, String email) {
        if (!o.has(list)) return false;
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsString().equalsIgnoreCase(email)) return true;
        return false;
    }

    static int count(JsonObject o, String list) {
        return o.has(list) ? o.getAsJsonArray(list).size() : 0;
    }

    static JsonObject own(Call c, JsonObject o) {
        return own(c, o, "Email");
    }

    static JsonObject own(Call c, JsonObject o, String field) {
        if (!str(o, field).equalsIgnoreCase(c.email())) throw new Fail(403, "Only the author can change this.");
        return o;
    }

    static JsonObject member(JsonObject group, String email) {
        if (group == null || !group.has("UserList")) return null;
        for (JsonElement e : group.getAsJsonArray("UserList")) if (str(e.getAsJsonObject(), "Email").equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    static boolean isAdminOf(JsonObject group, String email) {
        JsonObject m = member(group, email);
        return m != null && bool(m, "IsAdmin");
    }

    static boolean isAdmin(BackendServer s, JsonObject feed, Call c) {
        return feed.has("GroupId") && !feed.get("GroupId").isJsonNull() && isAdminOf(s.store.get("groups", str(feed, "GroupId")), c.email());
    }

    static JsonObject admin(BackendServer s, Call c) {
        JsonObject g = s.store.need("groups", c.path("groupId"));
        if (!isAdminOf(g, c.email())) throw new Fail(403, "Only a group admin can change the group.");
        return g;
    }

    /** A stored group as a GroupList for the user. */
    static JsonObject groupView(BackendServer s, Call c, JsonObject g) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"Id", "ImageUrl", "GroupTypeId", "IsPublic", "InvitePeople", "IsEveryOneCanPinPost", "IsEveryOneCanPostFeed", "IsEveryOneCanPostPoll", "Status", "UpdatedTime"}) d.add(k, g.get(k));
        d.add("Name", g.get("GroupName"));
        d.add("Description", g.get("GroupDescription"));
        JsonObject type = s.store.get("groupTypes", str(g, "GroupTypeId"));
        d.add("GroupTypeName", type == null ? null : type.get("Name"));
        JsonArray members = new JsonArray();
        boolean hasAdmin = false;
        for (JsonElement e : g.getAsJsonArray("UserList")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject p = s.store.get("profiles", str(m, "Email"));
            JsonObject gm = new JsonObject();
            gm.add("Email", m.get("Email"));
            gm.add("IsAdmin", m.get("IsAdmin"));
            if (p != null) for (String k : new String[]{"UserId", "FullName", "ImageUrl"}) gm.add(k, p.get(k));
            members.add(gm);
            hasAdmin |= bool(m, "IsAdmin");
        }
        d.add("Member", members);
        d.addProperty("MemberCount", String.valueOf(members.size()));
        JsonObject me = member(g, c.email());
        d.addProperty("NotificationConfig", me != null && me.has("NotificationConfig") ? me.get("NotificationConfig").getAsInt() : 1);
        JsonObject v = new JsonObject();
        v.add("Id", g.get("Id"));
        v.add("Name", g.get("GroupName"));
        v.add("IsPublic", g.get("IsPublic"));
        v.addProperty("IsMember", me != null);
        v.addProperty("IsAdmin", me != null && bool(me, "IsAdmin"));
        v.addProperty("HasGroupAdmin", hasAdmin);
        v.add("Details", d);
        return v;
    }

    static boolean hasMedia(JsonObject f, boolean video) {
        if (video) return str(f, "Type").toLowerCase().contains("video");
        return f.has("Images") && f.get("Images").isJsonArray() && f.getAsJsonArray("Images").size() > 0 && !str(f, "Type").toLowerCase().contains("video");
    }

    static String str(JsonObject o, String k) {
        return IdentityProvider.str(o, k);
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }
}
