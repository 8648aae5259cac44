// Stands in for the app server's news and quiz services (newsapi/main/api/news/internal/,
// quizapi/main/api/quiz/internal/): articles from stubs/backend/data/news.json searched by
// language, text (title and content less its markup), categories, types (ARTICLES, VIDEOS) and
// quiz flag, newest first, paged. Content is HTML: <p> paragraphs, translatable words in <span class="word">.
package com.cyvotra.backend;

import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class News {
    private final List<Map<String, Object>> items;
    private final List<Map<String, Object>> quizzes;

    News(BackendServer s) {
        Map<String, Object> data = BackendServer.dataObject("news.json");
        items = (List<Map<String, Object>>) data.get("items");
        quizzes = (List<Map<String, Object>>) data.get("quizzes");
        items.sort((a, b) -> String.valueOf(b.get("publishedDate")).compareTo(String.valueOf(a.get("publishedDate"))));
        s.route("GET", "/newsapi/main/api/news/internal/items/search/items", this::search);
        s.route("GET", "/newsapi/main/api/news/internal/items/{itemId}", c -> item(c.var("itemId")));
        s.route("GET", "/quizapi/main/api/quiz/internal/quizzes/{id}", c -> quiz(c.var("id")));
    }

    private Map<String, Object> item(String id) {
        for (Map<String, Object> i : items) if (i.get("itemId").equals(id)) return view(i);
        throw new ApiError(404, "No news item " + id);
    }

    private Map<String, Object> view(Map<String, Object> i) {
        Map<String, Object> v = Json.copy(i);
        v.put("quizzed", quizFor((String) i.get("itemId")) != null);
        return v;
    }

    private Map<String, Object> quizFor(String itemId) {
        for (Map<String, Object> q : quizzes) if (itemId.equals(q.get("itemId"))) return q;
        return null;
    }

    private Object quiz(String id) {
        for (Map<String, Object> q : quizzes)
            if (id.equals(q.get("itemId")) || id.equals(String.valueOf(q.get("externalId")))) {
                Map<String, Object> v = Json.copy(q);
                v.remove("itemId");
                return v;
            }
        throw new ApiError(404, "No quiz " + id);
    }

    private static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim().toUpperCase(Locale.ROOT));
        return out;
    }

    private Object search(Call c) {
        int page = c.intQ("page", 0), size = c.intQ("size", 20);
        if (page < 0 || size <= 0) throw new ApiError(400, "page must be >= 0 and size > 0");
        List<String> categories = csv(c.q("categories")), types = csv(c.q("types"));
        String text = c.q("text") == null ? null : c.q("text").toLowerCase(Locale.ROOT);
        Boolean quizzed = c.q("quizzed") == null ? null : Boolean.valueOf(c.q("quizzed"));
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> i : items) {
            if (c.q("language") != null && !Learning.sameLang(i.get("language"), c.q("language"))) continue;
            if (!categories.isEmpty() && ((List<Object>) i.getOrDefault("categories", List.of())).stream().noneMatch(categories::contains)) continue;
            if (!types.isEmpty() && !types.contains(i.get("video") != null ? "VIDEOS" : "ARTICLES")) continue;
            boolean hasQuiz = quizFor((String) i.get("itemId")) != null;
            if (quizzed != null && quizzed != hasQuiz) continue;
            if (text != null && Arrays.stream(text.split("\\s+")).anyMatch(w ->
                    !(i.get("title") + " " + String.valueOf(i.get("content")).replaceAll("<[^>]*>", "")).toLowerCase(Locale.ROOT).contains(w))) continue;
            found.add(view(i));
        }
        int from = Math.min(found.size(), page * size);
        return found.subList(from, Math.min(found.size(), from + size));
    }
}
