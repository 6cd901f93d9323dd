#!/usr/bin/env python3
"""Writes the Compose string files (.cvr) that the code names, into src/main/assets.

Each record `string|<key>|<base64 of the text>` stands at the offset and has the size that the
code gives for its file; the text is the key's own in build/cvr-texts.tsv (key, English, French)
where it has one (a plural's "<one>|<other>"), else the key in words, fitted to that size. Bytes between records (keys this
program does not name) are filler lines, which the library never reads.
Run from the project root: python3 build/cvr.py
"""
import base64, os, re, sys

TOKEN = re.compile(r'"((?:string|plurals):\w+)"|"(composeResources/[^"]+\.cvr)"\s*,\s*(\d+)L\s*,\s*(\d+)L')


def records():
    found = {}
    for top in ("src/main/java", "pending"):
        for folder, _, names in os.walk(top):
            for name in names:
                if not name.endswith((".java", ".kt")):
                    continue
                key = None
                for m in TOKEN.finditer(open(os.path.join(folder, name), encoding="utf-8").read()):
                    if m.group(1):
                        key = m.group(1)
                    elif key:
                        entry = (int(m.group(3)), int(m.group(4)), key)
                        files = found.setdefault(m.group(2), {})
                        if files.get(entry[0], entry) != entry:
                            sys.exit("two records at %s:%d" % (m.group(2), entry[0]))
                        files[entry[0]] = entry
    return found


def texts():
    rows = [line.rstrip("\n").split("\t") for line in open("build/cvr-texts.tsv", encoding="utf-8")]
    return {row[0]: row[1:] for row in rows if row[0]}


def record(resource, size, text=None):
    # The reader takes the first and the last field: extra '|' after the key fit the base64 to 4s.
    kind, key = resource.split(":")
    head = "%s|%s|" % (kind, key)
    if text is not None:
        if kind == "plurals":
            # A plural's text is "<one>|<other>" or "<other>": the library reads "one:<base64>,other:<base64>".
            forms = zip(("one", "other")[-len(text.split("|")):], text.split("|"))
            body = ",".join("%s:%s" % (q, base64.b64encode(t.encode()).decode()) for q, t in forms)
        else:
            body = base64.b64encode(text.encode()).decode()
        if len(head) + len(body) > size:
            sys.exit("the text of %s does not fit %d bytes" % (key, size))
        return (head + "|" * (size - len(head) - len(body)) + body).encode()
    body = "other:" if kind == "plurals" else ""
    head += "|" * ((size - len(head) - len(body)) % 4) + body
    room = size - len(head)
    if room < 4:
        sys.exit("no text fits %d bytes for %s" % (size, key))
    words, fits = key.split("_"), room // 4 * 3
    while len(words) > 1 and len(" ".join(words)) > fits:
        words.pop()
    text = " ".join(words).capitalize().encode()[:fits].ljust(fits)
    return (head + base64.b64encode(text).decode()).encode()


def main():
    known = texts()
    for path, files in sorted(records().items()):
        column = 1 if "/values-fr/" in path else 0
        out, end = bytearray(), 0
        for offset, size, key in sorted(files.values()):
            if offset < end or offset == end + 1:
                sys.exit("records overlap in %s at %d" % (path, offset))
            if offset > end:
                out += b"#" * (offset - end - 1) + b"\n"
            text = known.get(key.split(":")[1])
            out += record(key, size, text and text[column]) + b"\n"
            end = offset + size + 1
        target = os.path.join("src/main/assets", path)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        open(target, "wb").write(out)
        print(path, len(files), "records", len(out), "bytes")


main()
