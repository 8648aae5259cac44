// Stands in for the app server's messaging, moderation, notification, event, translation and
// speech services (messagingapi/, messagingadminapi/, notificationapi/, eventapi/,
// translateapi/, recoapi/) and for the crash-report (Bugsnag) and analytics (Matomo/Piwik)
// receivers. In memory. Speech recognition is a plain stand-in: no recogniser is served here;
// it accepts a non-empty recording of a known word. Crash reports and analytics hits are
// only recorded.
package com.cyvotra.backend;

import com.cyvotra.backend.Accounts.Account;
import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class Social {
    private static final Set<String> CONTACT = Set.of("ANYONE", "NATIVES", "FRIENDS");
    private static final List<String> NOTIFICATION_TYPES = List.of("NEW_CONVERSATION_REQUEST_PUSH", "CONVERSATION_REQUEST_ACCEPTED_PUSH",
            "NEW_MESSAGE_PUSH", "LEARNING_REMINDER_PUSH", "NEW_CONVERSATION_REQUEST_MAIL", "CONVERSATION_REQUEST_ACCEPTED_MAIL",
            "NEW_MESSAGE_MAIL", "LEARNING_REMINDER_MAIL", "NEWSLETTER");
    private static final String M = "/messagingapi/main/";

    private final BackendServer server;
    private final Map<String, Object> dictionary;
    private final Map<Long, Map<String, Object>> messagingUsers = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, Boolean>> notificationPrefs = new ConcurrentHashMap<>();
    private final Map<Long, String> devices = new ConcurrentHashMap<>();
    final List<Map<String, Object>> corrections = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    final Set<String> blocks = ConcurrentHashMap.newKeySet();
    final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    final List<String> crashReports = Collections.synchronizedList(new ArrayList<>());
    final List<String> analyticsHits = Collections.synchronizedList(new ArrayList<>());

    Social(BackendServer s) {
        server = s;
        dictionary = BackendServer.dataObject("translations.json");
        s.route("GET", M + "messaging-users/{userId}", this::messagingUser);
        s.route("PUT", M + "messaging-users/{userId}/contact-preferences", this::contactPreferences);
        s.route("PUT", M + "messages", this::correct);
        s.route("POST", M + "blocks", this::block);
        s.route("POST", "/messagingadminapi/main/reports", this::report);
        s.route("GET", "/notificationapi/main/notification-preferences/{userId}", c -> notificationView(server.accounts.own(c, c.longVar("userId"))));
        s.route("PUT", "/notificationapi/main/notification-preferences/{userId}", this::updateNotifications);
        s.route("PUT", "/notificationapi/main/api/notification/internal/devices", this::device);
        s.route("POST", "/eventapi/main/api/event/internal/events", this::track);
        s.route("GET", "/translateapi/main/api/translate/internal/translate", this::translate);
        s.route("POST", "/recoapi/main/api/reco/internal/pronunciation/recognize", this::recognize);
        BackendServer.Handler crash = c -> { crashReports.add(new String(c.body, StandardCharsets.UTF_8)); c.status = 202; return null; };
        s.route("POST", "/bugsnag/events", true, crash);
        s.route("POST", "/bugsnag/sessions", true, crash);
        s.route("POST", "/piwik.php", true, this::analytics);
        s.route("GET", "/piwik.php", true, this::analytics);
        s.route("POST", "/matomo.php", true, this::analytics);
        s.route("GET", "/matomo.php", true, this::analytics);
    }

    private Map<String, Object> messaging(Account a) {
        return messagingUsers.computeIfAbsent(a.id, k -> Json.obj("id", 9000 + a.id, "userId", a.id,
                "accessToken", UUID.randomUUID().toString().replace("-", ""), "contactPreferences", "ANYONE"));
    }

    /** The same path answers the Sendbird access token and the contact preference. */
    private Object messagingUser(Call c) { return messaging(server.accounts.own(c, c.longVar("userId"))); }

    private Object contactPreferences(Call c) {
        Account a = server.accounts.own(c, c.longVar("userId"));
        Object p = c.jsonObject().get("contactPreferences");
        if (!CONTACT.contains(p)) throw new ApiError(400, "contactPreferences must be one of " + CONTACT);
        messaging(a).put("contactPreferences", p);
        return null;
    }

    private static String required(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (v == null || v.toString().isBlank()) throw new ApiError(400, k + " is required");
        return v.toString();
    }

    private Object correct(Call c) {
        Map<String, Object> b = c.jsonObject();
        corrections.add(Json.obj("userId", c.user.id, "channelUrl", required(b, "channelUrl"), "messageId", required(b, "messageId"),
                "correctedMessage", required(b, "correctedMessage")));
        return null;
    }

    private long otherUser(Map<String, Object> b, String k, Call c) {
        long id = Long.parseLong(required(b, k));
        server.accounts.find(id);
        if (id == c.user.id) throw new ApiError(400, "A user can't do this to themself");
        return id;
    }

    private void actor(Map<String, Object> b, String k, Call c) {
        if (b.get(k) != null && ((Number) b.get(k)).longValue() != c.user.id) throw new ApiError(403, "error.forbidden", k + " must be the caller");
    }

    private Object block(Call c) {
        Map<String, Object> b = c.jsonObject();
        actor(b, "blockerUserId", c);
        blocks.add(c.user.id + ">" + otherUser(b, "blockedUserId", c));
        c.status = 201;
        return null;
    }

    private Object report(Call c) {
        Map<String, Object> b = c.jsonObject();
        actor(b, "reporterUserId", c);
        reports.add(Json.obj("reporterUserId", c.user.id, "reportedUserId", otherUser(b, "reportedUserId", c),
                "reason", required(b, "reason"), "message", b.get("message")));
        c.status = 201;
        return null;
    }

    private List<Object> notificationView(Account a) {
        Map<String, Boolean> prefs = notificationPrefs.computeIfAbsent(a.id, k -> new ConcurrentHashMap<>());
        List<Object> out = new ArrayList<>();
        for (String t : NOTIFICATION_TYPES)
            out.add(Json.obj("accept", prefs.getOrDefault(t, t.equals("NEWSLETTER") ? Boolean.TRUE.equals(a.fields.get("newsletter")) : true),
                    "notificationType", t));
        return out;
    }

    private Object updateNotifications(Call c) {
        Account a = server.accounts.own(c, c.longVar("userId"));
        Object body = c.json();
        if (!(body instanceof List)) throw new ApiError(400, "A JSON array is expected");
        Map<String, Boolean> prefs = notificationPrefs.computeIfAbsent(a.id, k -> new ConcurrentHashMap<>());
        for (Map<String, Object> p : (List<Map<String, Object>>) body) {
            if (!NOTIFICATION_TYPES.contains(p.get("notificationType"))) throw new ApiError(400, "Unknown notificationType " + p.get("notificationType"));
            prefs.put((String) p.get("notificationType"), Boolean.TRUE.equals(p.get("accept")));
            if ("NEWSLETTER".equals(p.get("notificationType"))) a.fields.put("newsletter", Boolean.TRUE.equals(p.get("accept")));
        }
        return null;
    }

    private Object device(Call c) {
        Object uuid = c.jsonObject().get("uuid");
        if (uuid == null) devices.remove(c.user.id);
        else devices.put(c.user.id, uuid.toString());
        return null;
    }

    private Object track(Call c) {
        Map<String, Object> b = c.jsonObject();
        events.add(Json.obj("userId", c.user.id, "studyLg", b.get("studyLg"), "licenseId", b.get("licenseId"), "action", required(b, "action")));
        c.status = 201;
        return null;
    }

    /** Word by word from the word list; unknown words stay as they are, or fail the call when strict. */
    private Object translate(Call c) {
        String text = c.q("text"), from = Learning.lang(c.q("sourceLanguage")), to = Learning.lang(c.q("targetLanguage"));
        if (text == null || from == null || to == null) throw new ApiError(400, "text, sourceLanguage and targetLanguage are required");
        Map<String, Object> words = (Map<String, Object>) dictionary.get(from.split("_")[0] + ">" + to.split("_")[0]);
        Object whole = words == null ? null : words.get(text.trim().toLowerCase(Locale.ROOT));
        StringBuilder out = new StringBuilder();
        if (whole != null) out.append(whole);
        else for (String token : text.split("(?<=\\s)|(?=\\s)|(?<=\\p{Punct})|(?=\\p{Punct})")) {
            Object t = words == null ? null : words.get(token.toLowerCase(Locale.ROOT));
            if (t == null && token.matches("\\p{L}+") && "true".equals(c.q("strict")))
                throw new ApiError(404, "No translation for " + token);
            out.append(t != null ? t : token);
        }
        return Json.obj("translation", out.toString(), "sourceLanguage", c.q("sourceLanguage"), "targetLanguage", c.q("targetLanguage"));
    }

    /**
     * The expressionId part only has to be present, and its value is never looked up; any
     * non-empty sound part gives a true result, so the answer does not depend on what was recorded
     * or on which expression was named.
     */
    private Object recognize(Call c) {
        byte[] sound = Accounts.multipartPart(c, "sound");
        byte[] expression = Accounts.multipartPart(c, "expressionId");
        if (expression == null) throw new ApiError(400, "expressionId is required");
        return Json.obj("result", sound != null && sound.length > 0);
    }

    private Object analytics(Call c) {
        String q = c.ex.getRequestURI().getRawQuery();
        analyticsHits.add(q != null ? q : new String(c.body, StandardCharsets.UTF_8));
        return null;
    }
}
