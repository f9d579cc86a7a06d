#!/usr/bin/env python3
"""Makes the short-stories asset that app/dorbeno/screens/LoadShortStoriesTask reads, from this
project's own stories in this folder: stories.json -> src/main/assets/asdasdkaskd.kln. The asset is
Base64 (no line breaks) of AES/ECB/PKCS5Padding of the file's UTF-8 JSON (a list of
{"_id", "title", "text"}), keyed with the UTF-8 bytes of the key that the native stand-in
stubs/native/rusuzphrasebook.c returns from DataKeyManager.getShortStoriesKey().
Run from the project root: python3 src/main/assets-src/stories/make_stories.py
(uses the `cryptography` package if present, else openssl)."""
import base64, json, os, subprocess

KEY = b"RusUzStoriesKey2"  # = SHORT_STORIES_KEY of stubs/native/rusuzphrasebook.c
HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.join(HERE, "..", "..", "assets")


def encrypt(data):
    try:
        from cryptography.hazmat.primitives import padding
        from cryptography.hazmat.primitives.ciphers import Cipher, algorithms, modes
    except ImportError:
        return subprocess.run(["openssl", "enc", "-aes-128-ecb", "-K", KEY.hex(), "-nosalt"],
                              input=data, stdout=subprocess.PIPE, check=True).stdout
    padder = padding.PKCS7(128).padder()
    enc = Cipher(algorithms.AES(KEY), modes.ECB()).encryptor()
    return enc.update(padder.update(data) + padder.finalize()) + enc.finalize()


with open(os.path.join(HERE, "stories.json"), encoding="utf-8") as f:
    stories = json.load(f)
data = json.dumps(stories, ensure_ascii=False, separators=(",", ":")).encode("utf-8")
with open(os.path.join(ASSETS, "asdasdkaskd.kln"), "w", encoding="ascii") as f:
    f.write(base64.b64encode(encrypt(data)).decode("ascii"))
