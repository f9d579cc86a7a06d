#!/usr/bin/env python3
"""Makes the encrypted assets from this project's own texts in this folder:
- lyrics/lyrics_kirill.json -> src/main/assets/hajfawgt.glp and lyrics/lyrics_lotin.json ->
  src/main/assets/fsasdaw.aaal (read by app/dorbeno/LyricsLoader; key DataKeyManager.getKey()).
  Lines are timed "m:ss" to the 8-second tracks of audio/make_audio.py; cat_id is the track's catTag
  in app/dorbeno/data2/AudioCatalog.java.
- stories/stories.json -> src/main/assets/asdasdkaskd.kln (a list of {"_id", "title", "text"}, read
  by app/dorbeno/screens/LoadShortStoriesTask; key DataKeyManager.getShortStoriesKey()).
Each asset is Base64 (no line breaks) of AES/ECB/PKCS5Padding of the file's UTF-8 JSON, keyed with
the UTF-8 bytes of the key that the native stand-in stubs/native/rusuzphrasebook.c returns.
Run from the project root: python3 src/main/assets-src/make_encrypted_assets.py
(uses the `cryptography` package if present, else openssl)."""
import base64, json, os, subprocess

DATA_KEY = b"RusUzStandInKey1"  # = DATA_KEY of stubs/native/rusuzphrasebook.c
SHORT_STORIES_KEY = b"RusUzStoriesKey2"  # = SHORT_STORIES_KEY of stubs/native/rusuzphrasebook.c
HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.join(HERE, "..", "assets")


def encrypt(key, data):
    try:
        from cryptography.hazmat.primitives import padding
        from cryptography.hazmat.primitives.ciphers import Cipher, algorithms, modes
    except ImportError:
        return subprocess.run(["openssl", "enc", "-aes-128-ecb", "-K", key.hex(), "-nosalt"],
                              input=data, stdout=subprocess.PIPE, check=True).stdout
    padder = padding.PKCS7(128).padder()
    enc = Cipher(algorithms.AES(key), modes.ECB()).encryptor()
    return enc.update(padder.update(data) + padder.finalize()) + enc.finalize()


for src, asset, key in (("lyrics/lyrics_kirill.json", "hajfawgt.glp", DATA_KEY),
                        ("lyrics/lyrics_lotin.json", "fsasdaw.aaal", DATA_KEY),
                        ("stories/stories.json", "asdasdkaskd.kln", SHORT_STORIES_KEY)):
    with open(os.path.join(HERE, src), encoding="utf-8") as f:
        items = json.load(f)
    data = json.dumps(items, ensure_ascii=False, separators=(",", ":")).encode("utf-8")
    with open(os.path.join(ASSETS, asset), "w", encoding="ascii") as f:
        f.write(base64.b64encode(encrypt(key, data)).decode("ascii"))
