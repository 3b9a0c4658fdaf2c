"""Stand-in for the app's backend (app-backend.example) and its poster asset host
(poster-assets.example), which can't be had here. It answers the app's calls from the data set in
stubs/data.json:

- POST /admin_bannermaker/API/index.php/Welcome/getCategoryList, body {"start", "end",
  "category_id"}: category "0" gives the categories from start to end with their posters, another
  id that one category with all its posters, an id the data lacks status "1" with a message.
- POST /admin_bannermaker/API/index.php/Welcome/getStickerList: the sticker categories.
- GET /admin_bannermaker/<image>: the poster or sticker the data names, drawn as a PNG: a poster
  is a solid rectangle of its colour, a sticker a solid circle of its colour on a transparent
  background.
- PUT /stub/data replaces the data set (for the app's tests), DELETE /stub/data reloads the file.
  A data set whose "status" is not "0" makes every backend call reply with that status and its
  "message", as the backend does while it is down; one with "http_error" makes every backend call
  fail with that HTTP status, as the backend's server does when it breaks.

Usage: backend.py CERT KEY READY_FILE; it serves HTTPS on 127.0.0.1:443 until it is stopped.
"""
import json
import os
import ssl
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")
API = "/admin_bannermaker/API/index.php/Welcome/"
ASSETS = "/admin_bannermaker/"


def load():
    with open(DATA_FILE, encoding="utf-8") as f:
        return json.load(f)


data = load()


def png(width, height, pixel):
    rows = b"".join(b"\0" + b"".join(pixel(x, y) for x in range(width)) for y in range(height))

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def rgba(color):
    return bytes.fromhex(color.lstrip("#")) + b"\xff"


def poster(color):
    fill = rgba(color)
    return png(240, 320, lambda x, y: fill)


def sticker(color):
    fill, clear, r = rgba(color), b"\0\0\0\0", 48
    return png(96, 96, lambda x, y: fill if (x - r + 0.5) ** 2 + (y - r + 0.5) ** 2 <= r * r else clear)


def reply(categories):
    return {"status": "0", "message": "Success", "DATA": [{
        "category_id": c["category_id"], "category_name": c["category_name"],
        "Banner-Image": [{"banner_image_id": i["id"], "image_name": i["name"], "image": i["image"],
                          "category_id": c["category_id"], "status": "1"} for i in c["images"]]}
        for c in categories]}


def category_list(body):
    start, end, category_id = int(body["start"]), int(body["end"]), str(body["category_id"])
    if category_id == "0":
        return reply(data["categories"][start:end])
    found = [c for c in data["categories"] if c["category_id"] == category_id]
    return reply(found) if found else {"status": "1", "message": "No banners found for this category",
                                       "DATA": []}


def image(name):
    for group, draw in (("categories", poster), ("sticker_categories", sticker)):
        for c in data[group]:
            for i in c["images"]:
                if i["image"] == name:
                    return draw(i["color"])
    return None


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, value):
        self.send(200, json.dumps(value).encode(), "application/json")

    def body(self):
        return json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")

    def do_POST(self):
        if not self.path.startswith(API):
            return self.send(404, b"not found", "text/plain")
        if "http_error" in data:
            return self.send(int(data["http_error"]), b"server error", "text/plain")
        if data.get("status", "0") != "0":
            return self.send_json({"status": data["status"], "message": data["message"], "DATA": []})
        call = self.path[len(API):]
        if call == "getCategoryList":
            try:
                return self.send_json(category_list(self.body()))
            except (KeyError, ValueError):
                return self.send_json({"status": "1", "message": "Invalid request", "DATA": []})
        if call == "getStickerList":
            return self.send_json(reply(data["sticker_categories"]))
        self.send(404, b"not found", "text/plain")

    def do_GET(self):
        picture = image(self.path[len(ASSETS):]) if self.path.startswith(ASSETS) else None
        if picture is None:
            return self.send(404, b"not found", "text/plain")
        self.send(200, picture, "image/png")

    def do_PUT(self):
        global data
        if self.path != "/stub/data":
            return self.send(404, b"not found", "text/plain")
        data = self.body()
        self.send_json({"status": "0"})

    def do_DELETE(self):
        global data
        if self.path != "/stub/data":
            return self.send(404, b"not found", "text/plain")
        data = load()
        self.send_json({"status": "0"})


def main():
    cert, key, ready = sys.argv[1:4]
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    server = ThreadingHTTPServer(("127.0.0.1", 443), Handler)
    server.daemon_threads = True
    # The handshake runs in each request's thread, so one stalled client blocks no other.
    server.socket = context.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
    open(ready, "w").close()
    server.serve_forever()


if __name__ == "__main__":
    main()
