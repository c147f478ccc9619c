"""Rewrites values files of unpacked AARs into the form that Debian's aapt (API 29) reads:
<item type="id"> for <id>, @+id for ids that a layout names before it declares them, no format on android: attributes, no attr twice in one styleable."""
import re
import sys

for f in sys.argv[1:]:
    s = open(f, encoding="utf-8").read()
    s = s.replace('"@id/', '"@+id/') if "/layout" in f else s
    s = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)

    def once(m):
        seen = set()

        def attr(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]*)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    s = re.sub(r"<declare-styleable.*?</declare-styleable>", once, s, flags=re.S)
    open(f, "w", encoding="utf-8").write(s)
