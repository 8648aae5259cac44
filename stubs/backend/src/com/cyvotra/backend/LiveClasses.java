// Stands in for the app server's live-class service (visioapi/main/api/visio/internal/):
// courses from stubs/backend/data/live-classes.json (times relative to server start), a credit
// count per user taken by subscribing and given back by unsubscribing, places limited by
// maxUsers, and joining by course token for subscribers. In memory.
package com.cyvotra.backend;

import com.cyvotra.backend.Accounts.Account;
import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("unchecked")
final class LiveClasses {
    private static final String V = "/visioapi/main/api/visio/internal/";
    /** How long before the start a subscriber may join. */
    private static final long JOIN_EARLY_MINUTES = 15;

    private final BackendServer server;
    private final int initialCredits;
    private final List<Map<String, Object>> courses = new ArrayList<>();
    private final Map<Long, Map<Long, Map<String, Object>>> subscriptions = new ConcurrentHashMap<>(); // course -> user -> subscription
    private final Map<Long, Integer> credits = new ConcurrentHashMap<>();
    private final AtomicLong subscriberIds = new AtomicLong(300);

    LiveClasses(BackendServer s) {
        server = s;
        Map<String, Object> data = BackendServer.dataObject("live-classes.json");
        initialCredits = ((Number) data.get("initialCredits")).intValue();
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        for (Map<String, Object> c : (List<Map<String, Object>>) data.get("courses")) {
            Map<String, Object> course = Json.copy(c);
            Instant start = now.plus(((Number) course.remove("startInMinutes")).longValue(), ChronoUnit.MINUTES);
            long minutes = ((Number) course.remove("durationMinutes")).longValue();
            course.put("event", Json.obj("endDate", start.plus(minutes, ChronoUnit.MINUTES).toString(), "startDate", start.toString()));
            courses.add(course);
            subscriptions.put(((Number) course.get("id")).longValue(), new ConcurrentHashMap<>());
        }
        s.route("GET", V + "license-credits/user", this::userCredits);
        s.route("GET", V + "courses/upcoming", this::upcoming);
        s.route("PUT", V + "courses/subscribe/{courseId}", this::subscribe);
        s.route("PUT", V + "courses/unsubscribe/{courseId}", this::unsubscribe);
        s.route("GET", V + "courses/join/{token}", this::join);
    }

    /** Credits come with a live-class (VISIO) licence. */
    private synchronized int creditsOf(Account a) {
        if (server.accounts.licenseFor(a, "VISIO", null) == null) return 0;
        return credits.computeIfAbsent(a.id, k -> initialCredits);
    }

    private Object userCredits(Call c) {
        String userId = c.q("userId");
        if (userId != null) server.accounts.own(c, c.intQ("userId", -1));
        return Json.obj("result", creditsOf(c.user));
    }

    private static Instant start(Map<String, Object> c) { return Instant.parse((String) ((Map<String, Object>) c.get("event")).get("startDate")); }
    private static Instant end(Map<String, Object> c) { return Instant.parse((String) ((Map<String, Object>) c.get("event")).get("endDate")); }
    private static long id(Map<String, Object> c) { return ((Number) c.get("id")).longValue(); }

    private Map<String, Object> view(Map<String, Object> c, Account a) {
        Map<Long, Map<String, Object>> subs = subscriptions.get(id(c));
        Map<String, Object> v = new LinkedHashMap<>(Json.copy(c));
        v.put("courseSubscriptionsNumber", subs.size());
        v.put("currentUserSubscribed", subs.containsKey(a.id));
        return v;
    }

    private Map<String, Object> course(long id) {
        for (Map<String, Object> c : courses) if (id(c) == id) return c;
        throw new ApiError(404, "No course " + id);
    }

    private Object upcoming(Call c) {
        boolean subscribedOnly = "true".equals(c.q("subscribedCurrent"));
        List<Object> out = new ArrayList<>();
        Instant now = Instant.now();
        courses.stream().sorted((a, b) -> start(a).compareTo(start(b))).forEach(course -> {
            if (end(course).isBefore(now)) return;
            if (subscribedOnly && !subscriptions.get(id(course)).containsKey(c.user.id)) return;
            out.add(view(course, c.user));
        });
        return out;
    }

    private Object subscribe(Call c) {
        Map<String, Object> course = course(c.longVar("courseId"));
        synchronized (this) {
            Map<Long, Map<String, Object>> subs = subscriptions.get(id(course));
            if (subs.containsKey(c.user.id)) throw new ApiError(400, "error.already_subscribed", "Already subscribed");
            if (!start(course).isAfter(Instant.now())) throw new ApiError(400, "error.course_started", "The class has started");
            if (subs.size() >= ((Number) course.get("maxUsers")).intValue()) throw new ApiError(409, "error.course_full", "No place left");
            int left = creditsOf(c.user);
            if (left <= 0) throw new ApiError(402, "error.no_credits", "No credit left");
            credits.put(c.user.id, left - 1);
            Map<String, Object> sub = Json.obj("subscriberId", subscriberIds.incrementAndGet(), "subscriptionDate", Instant.now().toString());
            subs.put(c.user.id, sub);
            return sub;
        }
    }

    /** Answers the credits left; the credit comes back when the class has not started. */
    private Object unsubscribe(Call c) {
        Map<String, Object> course = course(c.longVar("courseId"));
        synchronized (this) {
            if (subscriptions.get(id(course)).remove(c.user.id) == null) throw new ApiError(400, "error.not_subscribed", "Not subscribed");
            int left = creditsOf(c.user);
            if (start(course).isAfter(Instant.now())) credits.put(c.user.id, ++left);
            return Json.obj("result", left);
        }
    }

    private Object join(Call c) {
        Map<String, Object> course = null;
        for (Map<String, Object> x : courses) if (x.get("token").equals(c.var("token"))) course = x;
        if (course == null) throw new ApiError(404, "No course with this token");
        if (!subscriptions.get(id(course)).containsKey(c.user.id)) throw new ApiError(403, "error.not_subscribed", "Not subscribed to this class");
        Instant now = Instant.now();
        if (now.isBefore(start(course).minus(JOIN_EARLY_MINUTES, ChronoUnit.MINUTES)) || now.isAfter(end(course)))
            throw new ApiError(400, "error.course_not_open", "The class is not open now");
        return view(course, c.user);
    }
}
