#!/usr/bin/env python3
"""Stand-in for the news service that the Upcoming screen asks for headlines (not the real service).

Usage: python3 stubs/news_service.py PORT

Serves on 127.0.0.1:PORT
  GET /v2/top-headlines?sources=S&apiKey=K  -> {"status":"ok","totalResults":n,"articles":[...]},
      the articles of source S from news.json beside this file, each with title, description,
      url and urlToImage pointing back at this server;
  GET /images/<slug>.png                     -> a plain placeholder picture, one solid colour;
  GET /articles/<slug>.html                  -> a short page with the article.
"""
import html
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'news.json'), encoding='utf-8') as f:
    SOURCES = json.load(f)
ARTICLES = {a['slug']: a for articles in SOURCES.values() for a in articles}


def solid_png(colour, width=320, height=180):
    rgb = bytes.fromhex(colour.lstrip('#'))
    raw = b''.join(b'\x00' + rgb * width for _ in range(height))

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    header = struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0)
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', header) + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')


class Handler(BaseHTTPRequestHandler):
    def send(self, status, kind, body):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, 'application/json; charset=utf-8', json.dumps(obj).encode('utf-8'))

    def do_GET(self):
        url = urlparse(self.path)
        base = 'http://' + self.headers.get('Host', '%s:%d' % self.server.server_address)
        if url.path == '/v2/top-headlines':
            query = parse_qs(url.query)
            if not query.get('apiKey'):
                return self.send_json(401, {'status': 'error', 'code': 'apiKeyMissing',
                                            'message': 'Your API key is missing.'})
            articles = [{'source': {'id': source, 'name': source},
                         'title': a['title'],
                         'description': a['description'],
                         'url': '%s/articles/%s.html' % (base, a['slug']),
                         'urlToImage': '%s/images/%s.png' % (base, a['slug'])}
                        for source in query.get('sources', [''])[0].split(',')
                        for a in SOURCES.get(source, [])]
            return self.send_json(200, {'status': 'ok', 'totalResults': len(articles), 'articles': articles})
        folder, _, name = url.path.strip('/').partition('/')
        slug, _, ext = name.partition('.')
        article = ARTICLES.get(slug)
        if article and folder == 'images' and ext == 'png':
            return self.send(200, 'image/png', solid_png(article['colour']))
        if article and folder == 'articles' and ext == 'html':
            page = '<html><head><title>%s</title></head><body><h1>%s</h1><p>%s</p></body></html>' % (
                html.escape(article['title']), html.escape(article['title']), html.escape(article['description']))
            return self.send(200, 'text/html; charset=utf-8', page.encode('utf-8'))
        self.send_json(404, {'status': 'error', 'code': 'notFound', 'message': 'No such page.'})


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
    print('news stand-in on http://127.0.0.1:%d' % server.server_address[1], flush=True)
    server.serve_forever()
