package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns release notes written in simple Markdown into paragraphs: "#" lines are headings, "-", "*"
 * and "+" lines are bullets, other lines join into body paragraphs until a blank line. Inside a
 * line, **text** is bold and `text` is code.
 */
public final class MarkdownParser {
    /** An HTML comment, or a tag: "<" or "</", a name, then a space, "/" or ">"; any other "<" is text. */
    private static final String TAG = "<!--[\\s\\S]*?-->|</?[a-zA-Z][a-zA-Z0-9]*(?=[\\s/>])[^>]*>";

    private MarkdownParser() {
    }

    /** Parses at most maxChars characters of notes; longer notes are cut and end with an ellipsis. */
    public static List<Paragraph> parse(String notes, int maxChars) {
        // The cut comes before parsing. A mark opened before the cut then stays plain text: 10
        // chars give those 10 plus the ellipsis.
        String text = notes.length() > maxChars ? notes.substring(0, maxChars) + "\u2026" : notes;
        List<Paragraph> paragraphs = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        // Windows line ends become "\n" first. A lone "\r" stays in its line, and trim drops it
        // only at the ends.
        for (String rawLine : text.replace("\r\n", "\n").split("\n")) {
            String line = rawLine.trim();
            if (line.isEmpty()) {
                flushBody(body, paragraphs);
            } else if (line.startsWith("#")) {
                flushBody(body, paragraphs);
                paragraphs.add(new Paragraph(ParagraphKind.HEADING, spans(line.replaceFirst("^#+\\s*", ""))));
            } else if (line.length() > 1 && "-*+".indexOf(line.charAt(0)) >= 0 && line.charAt(1) == ' ') {
                flushBody(body, paragraphs);
                paragraphs.add(new Paragraph(ParagraphKind.BULLET, spans(line.substring(2).trim())));
            } else {
                if (body.length() > 0) {
                    body.append(' ');
                }
                body.append(line);
            }
        }
        flushBody(body, paragraphs);
        return paragraphs;
    }

    /**
     * Parses at most maxChars characters of an HTML description (as F-Droid-style indexes give them):
     * paragraphs, line breaks and list items make paragraphs and bullets, b and strong are bold, other
     * tags are dropped and character entities decoded. A description without tags is parsed as notes.
     */
    public static List<Paragraph> parseHtml(String html, int maxChars) {
        // Text with no tag is taken as Markdown, so "a < b" stays as it is.
        if (!Pattern.compile(TAG).matcher(html).find()) {
            return parse(html, maxChars);
        }
        // The order matters. Whitespace collapses first, so the source's line breaks make no
        // paragraphs. li becomes a bullet before the block rule turns its closing tag into a
        // break. b becomes ** before the other tags are dropped. The last step joins "<li><p>x",
        // which would give "- " plus breaks, into "- x".
        String text = html.replaceAll("\\s+", " ")
                .replaceAll("(?i)<li\\b[^>]*>", "\n\n- ")
                .replaceAll("(?i)</?(p|br|ul|ol|li|div|h[1-6])\\b[^>]*>", "\n\n")
                .replaceAll("(?i)</?(b|strong)>", "**")
                .replaceAll(TAG, "")
                .replaceAll("\n- \\s+", "\n- ");
        // Entities are decoded after the tags are dropped, so an encoded "&lt;b&gt;" shows as
        // text, not as bold.
        Matcher entity = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);").matcher(text);
        StringBuilder decoded = new StringBuilder();
        while (entity.find()) {
            String name = entity.group(1);
            // "&#65;" and "&#x41;" both give "A"; "&nbsp;" gives U+00A0.
            int code = name.startsWith("#x") || name.startsWith("#X") ? Integer.parseInt(name.substring(2), 16)
                    : name.startsWith("#") ? Integer.parseInt(name.substring(1))
                    : "&<>\"'\u00a0".charAt(Arrays.asList("amp", "lt", "gt", "quot", "apos", "nbsp").indexOf(name));
            // Quoted, so that a decoded "$" or "\" is not read as a group reference or an escape.
            entity.appendReplacement(decoded, Matcher.quoteReplacement(new String(Character.toChars(code))));
        }
        entity.appendTail(decoded);
        // maxChars applies to the decoded text, not to the HTML.
        return parse(decoded.toString(), maxChars);
    }

    private static void flushBody(StringBuilder body, List<Paragraph> paragraphs) {
        if (body.length() > 0) {
            paragraphs.add(new Paragraph(ParagraphKind.BODY, spans(body.toString())));
            body.setLength(0);
        }
    }

    /** Splits a line at ** and ` marks; an unclosed mark is kept as plain text. */
    private static List<Span> spans(String line) {
        List<Span> spans = new ArrayList<>();
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < line.length()) {
            String mark = line.startsWith("**", i) ? "**" : line.charAt(i) == '`' ? "`" : null;
            // The closing mark is looked for after the opening one. "a **b** `c" gives plain "a ",
            // bold "b" and plain " `c".
            int end = mark == null ? -1 : line.indexOf(mark, i + mark.length());
            if (end < 0) {
                plain.append(line.charAt(i));
                i++;
                continue;
            }
            if (plain.length() > 0) {
                spans.add(new Span(plain.toString(), false, false));
                plain.setLength(0);
            }
            boolean bold = mark.equals("**");
            // The text inside a mark is not scanned again, so "**" inside a code span stays as
            // written.
            spans.add(new Span(line.substring(i + mark.length(), end), bold, !bold));
            i = end + mark.length();
        }
        if (plain.length() > 0) {
            spans.add(new Span(plain.toString(), false, false));
        }
        return spans;
    }
}
