/*
 * A list holder reused for several jobs, with its element type set by how it is filled. It can
 * hold PriorityHook entries kept sorted by order, HandlerEntry records searched for a handler that
 * fits a class, or LinkWatcher instances. linkifyText widens an edited range to whole words and
 * splits them at separators. For each word and watcher it picks a URL, adds, keeps or removes link
 * spans in the Spannable, and notifies the watcher's listener. hooks is a raw ArrayList and each
 * method casts elements to its own expected type, so one instance must hold only one element type.
 */
package unnamed;

import android.text.Spannable;

import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class LinkSpanList {
    /**
     * Set once in a constructor. Kinds 1 and 3 start with an empty list, the manager constructor
     * uses 2, and any other value starts with null. toString formats entries only for kind 0.
     */
    public final int kind;
    /**
     * Null for kinds other than 1, 2 and 3. insertSorted and addAll create it on demand, but
     * findHandlerFor and linkifyText dereference it directly.
     */
    public ArrayList hooks;

    public LinkSpanList(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.hooks = new ArrayList<>();
                return;
            case 3:
                this.hooks = new ArrayList<>();
                return;
            default:
                this.hooks = null;
                return;
        }
    }

    /**
     * The manager argument is not stored; this constructor only sets kind 2 and an empty list with
     * capacity for one entry.
     */
    public LinkSpanList(LinkManager manager) {
        this.kind = 2;
        this.hooks = new ArrayList<>(1);
    }

    @Override
    public String toString() {
        // For kind 0, each hook's text is followed by a newline and a null list yields an empty
        // result; other kinds fall back to Object's default.
        switch (this.kind) {
            case 0:
                {
                    String result;
                    List<PriorityHook> list = this.hooks;
                    if (list == null) {
                        result = "";
                    } else {
                        StringBuilder builder = new StringBuilder();
                        for (PriorityHook hook : list) {
                            builder.append(hook.toString());
                            builder.append('\n');
                        }
                        result = builder.toString();
                    }
                    return result;
                }
            default:
                return super.toString();
        }
    }

    // Keeps the list ordered by ascending priority
    public void insertSorted(PriorityHook hook) {
        // New entries go before the first entry with a strictly greater order, so equal orders
        // keep arrival order. Example: order 5 inserted into [3, 5, 7] lands between the existing
        // 5 and the 7.
        if (this.hooks == null) {
            this.hooks = new ArrayList<>();
        }
        int i = 0;
        while (true) {
            if (i >= this.hooks.size()) {
                this.hooks.add(hook);
                break;
            } else {
                if (((PriorityHook) this.hooks.get(i)).entry.order > hook.entry.order) {
                    this.hooks.add(i, hook);
                    break;
                }
                i++;
            }
        }
    }

    public void addAll(LinkSpanList linkSpanList) {
        // Incoming hooks are merged one by one through insertSorted, so the result stays ordered
        // and this list's entries stay ahead of incoming ones with equal order. A null source list
        // adds nothing.
        if (linkSpanList.hooks != null) {
            if (this.hooks == null) {
                this.hooks = new ArrayList<>(linkSpanList.hooks.size());
            }
            Iterator it = linkSpanList.hooks.iterator();
            while (it.hasNext()) {
                insertSorted((PriorityHook) it.next());
            }
        }
    }

    public TypeHandler findHandlerFor(Class cls) {
        // Returns the first entry whose type is cls or a supertype of it, so list order decides
        // between overlapping types; null when none fits. The scan holds this object's lock.
        synchronized (this) {
            int size = this.hooks.size();
            for (int i = 0; i < size; i++) {
                HandlerEntry handlerEntry = (HandlerEntry) this.hooks.get(i);
                if (handlerEntry.type.isAssignableFrom(cls)) {
                    return handlerEntry.handler;
                }
            }
            return null;
        }
    }

    public void linkifyText(int start, int count, Spannable spannable, String str) {
        // start and count mark the edited part of str; an empty str yields no words and so no span
        // changes.
        str.getClass();
        int length = str.length();
        List words = EmptyList.INSTANCE;
        if (length != 0) {
            // Widen the edited range out to whole words
            int from = MathUtils.clamp(start, 0, length);
            // Scan left to a separator or index 0, then step past a found separator. Example: if
            // index 5 is a separator and 6 to 8 are not, start 9 widens to 6.
            if (from > 0) {
                while (--from > 0 && !CharChecks.isSeparator(str.charAt(from))) {
                }
                if (CharChecks.isSeparator(str.charAt(from))) {
                    from++;
                }
            }
            int to = MathUtils.clamp(start + count, 0, length);
            // Extend right to the next separator or the text end; to stays exclusive.
            if (to < length) {
                while (to < length && !CharChecks.isSeparator(str.charAt(to))) {
                    to++;
                }
            }
            if (from < to) {
                ArrayList arrayList = new ArrayList<>();
                words = arrayList;
                int wordStart = from;
                // Split [from, to) at separators; adjacent separators produce no empty words, and
                // the last word is added after the loop.
                for (; from < to; from++) {
                    if (CharChecks.isSeparator(str.charAt(from))) {
                        if (from > wordStart) {
                            arrayList.add(new WordRange(str.substring(wordStart, from), wordStart, from));
                        }
                        wordStart = from + 1;
                    }
                }
                if (wordStart < to) {
                    arrayList.add(new WordRange(str.substring(wordStart, to), wordStart, to));
                }
            }
        }
        // Each word is checked against each watcher in list order.
        for (WordRange word : (List<WordRange>) words) {
            for (LinkWatcher watcher : (ArrayList<LinkWatcher>) this.hooks) {
                int end = word.end;
                int begin = word.start;
                String link = word.text;
                LinkRegexConfig config = watcher.regexConfig;
                String url;
                // A watcher whose config is disabled leaves this word alone and does not notify
                // its listener.
                if (config == null || !config.isDisabled()) {
                    // If a LINK span already sits at the word start, link spans in the word are
                    // removed and no URL is produced.
                    if (watcher.spanLookup.spanAt(SpanKind.LINK, begin) == null) {
                        Pattern defaultPattern = LinkWatcher.DEFAULT_PATTERN;
                        if (link.length() != 0) {
                            Pattern customPattern = watcher.customPattern;
                            if (customPattern != null) {
                                if (!customPattern.matcher(link).matches()) {
                                    url = null;
                                } else if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                                    url = "https://".concat(link);
                                } else {
                                    url = link;
                                }
                            } else if (!LinkWatcher.DEFAULT_PATTERN.matcher(link).matches()) {
                                url = null;
                            } else if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                                url = "https://".concat(link);
                            } else {
                                url = link;
                            }
                        } else {
                            url = null;
                        }
                        // Look for a link span covering exactly this word
                        Object[] spans = spannable.getSpans(begin, end, LinkUrlSpan.class);
                        int spanCount = spans.length;
                        int index = 0;
                        Object match;
                        // match stays null unless a span starts exactly at begin and ends exactly
                        // at end; partly overlapping spans do not count.
                        while (true) {
                            if (index >= spanCount) {
                                match = null;
                                break;
                            }
                            match = spans[index];
                            LinkUrlSpan candidate = (LinkUrlSpan) match;
                            if (spannable.getSpanStart(candidate) == begin && spannable.getSpanEnd(candidate) == end) {
                                break;
                            }
                            index++;
                        }
                        LinkUrlSpan existing = (LinkUrlSpan) match;
                        if (url != null) {
                            // An exact span with the same URL means nothing changes, and url is
                            // cleared so the listener is not told again.
                            if (java.util.Objects.equals(existing != null ? existing.url : null, url)) {
                                url = null;
                            } else {
                                // Old link spans are cleared first so the word carries one URL,
                                // colour and underline set. Flag 33 is
                                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so typing at either edge does
                                // not extend the spans.
                                LinkWatcher.removeLinkSpans(spannable, begin, end);
                                spannable.setSpan(new LinkUrlSpan(url), begin, end, 33);
                                LinkStyle style = watcher.style;
                                if (style != null) {
                                    spannable.setSpan(new LinkColorSpan(style.color), begin, end, 33);
                                    if (style.underline) {
                                        spannable.setSpan(new LinkUnderlineSpan(), begin, end, 33);
                                    }
                                }
                            }
                        } else {
                            // A word that no longer yields a URL loses its link spans only when an
                            // exact span was found.
                            if (existing != null) {
                                LinkWatcher.removeLinkSpans(spannable, begin, end);
                            }
                            url = null;
                        }
                    } else {
                        LinkWatcher.removeLinkSpans(spannable, begin, end);
                        url = null;
                    }
                } else {
                    url = null;
                }
                // Only a newly applied URL reaches the listener, with the word, URL and range.
                if (url != null) {
                    LinkListener listener = watcher.listener;
                    if (listener != null) {
                        listener.onLinkDetected(link, url, begin, end);
                    }
                }
            }
        }
    }
}
