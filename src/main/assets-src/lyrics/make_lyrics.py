#!/usr/bin/env python3
"""Makes the two lyrics assets that app/dorbeno/LyricsLoader reads, from this project's own lines
in this folder: lyrics_kirill.json -> src/main/assets/hajfawgt.glp (Uzbek in Cyrillic) and
lyrics_lotin.json -> src/main/assets/fsasdaw.aaal (Uzbek in Latin). Each asset is Base64 (no line
breaks) of AES/ECB/PKCS5Padding of the file's UTF-8 JSON, keyed with the UTF-8 bytes of the key
that the native stand-in stubs/native/rusuzphrasebook.c returns from DataKeyManager.getKey().
Lines are timed "m:ss" to the 8-second tracks of ../audio/make_audio.py; cat_id is the track's
catTag in app/dorbeno/data2/AudioCatalog.java.
Run from the project root: python3 src/main/assets-src/lyrics/make_lyrics.py
(uses the `cryptography` package if present, else openssl)."""
import base64, json, os, subprocess

KEY = b"RusUzStandInKey1"  # = DATA_KEY of stubs/native/rusuzphrasebook.c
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


for src, asset in (("lyrics_kirill.json", "hajfawgt.glp"), ("lyrics_lotin.json", "fsasdaw.aaal")):
    with open(os.path.join(HERE, src), encoding="utf-8") as f:
        lines = json.load(f)
    data = json.dumps(lines, ensure_ascii=False, separators=(",", ":")).encode("utf-8")
    with open(os.path.join(ASSETS, asset), "w", encoding="ascii") as f:
        f.write(base64.b64encode(encrypt(data)).decode("ascii"))
