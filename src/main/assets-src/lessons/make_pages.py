#!/usr/bin/env python3
"""Writes the plain lesson and test pages the app loads from assets:
course/lesson_N/{uzb,rus}/index.html and tests/lesson_N/rus/index.html, N = 1..30 (LessonCatalog).
A finished check navigates to "result{questions}/{correct}/{total}" next to the page, the URL
ResultWebViewClient catches. Run from src/main: python3 assets-src/lessons/make_pages.py"""
import html, os, re, json

SRC = "java/app/dorbeno/data2/LessonCatalog.java"
entries = re.findall(r'new Lesson\("([^"]*)", "([^"]*)", [0-9.]+f, "([^"]*)", "([^"]*)"\)', open(SRC, encoding="utf-8").read())
assert len(entries) == 30, len(entries)

# Small question sets of this project's own (Russian grammar basics); each: question, options, answer index.
QUESTIONS = [
    ("Выберите правильную форму: «Я ___ студент.»", ["—", "есть", "быть"], 0),
    ("Какой род у слова «книга»?", ["мужской", "женский", "средний"], 1),
    ("Множественное число слова «стол»:", ["столы", "столов", "стола"], 0),
    ("«Мы ___ в Москве.» (жить)", ["живёт", "живём", "живут"], 1),
    ("Как сказать «Salom!» по-русски?", ["Спасибо!", "Здравствуйте!", "До свидания!"], 1),
    ("Выберите вопрос о месте:", ["Когда?", "Где?", "Сколько?"], 1),
    ("«У меня ___ брат.»", ["есть", "был бы", "будет"], 0),
    ("Какой род у слова «окно»?", ["мужской", "женский", "средний"], 2),
    ("«Она ___ по-русски.» (говорить)", ["говорю", "говорит", "говорят"], 1),
]

STYLE = ("body{font-family:sans-serif;font-size:17px;line-height:1.5;margin:16px;}"
         "h1{font-size:21px;}.q{margin:14px 0;}.q label{display:block;margin:4px 0;}"
         "button{font-size:17px;padding:8px 16px;margin-top:12px;}")

SCRIPT = """<script>
function finish(){
  var total = %d, ok = 0;
  for (var i = 0; i < total; i++) {
    var c = document.querySelector('input[name="q' + i + '"]:checked');
    if (c && c.value === "1") ok++;
  }
  window.location.href = "result" + total + "/" + ok + "/" + total;
}
</script>"""

def quiz(n, count, button):
    out = []
    for k in range(count):
        q, opts, ans = QUESTIONS[(n + k) % len(QUESTIONS)]
        out.append('<div class="q"><p>%d. %s</p>' % (k + 1, html.escape(q)))
        for j, o in enumerate(opts):
            out.append('<label><input type="radio" name="q%d" value="%d"> %s</label>' % (k, 1 if j == ans else 0, html.escape(o)))
        out.append("</div>")
    out.append('<button onclick="finish()">%s</button>' % html.escape(button))
    out.append(SCRIPT % count)
    return "\n".join(out)

def page(lang, title, body):
    return ('<!DOCTYPE html>\n<html lang="%s">\n<head>\n<meta charset="utf-8">\n'
            '<meta name="viewport" content="width=device-width, initial-scale=1">\n'
            '<title>%s</title>\n<style>%s</style>\n</head>\n<body>\n%s\n</body>\n</html>\n'
            % (lang, html.escape(title), STYLE, body))

for i, (cat_uz, cat_lotin, img, cat_ru) in enumerate(entries):
    n = i + 1
    uz = ('<h1>%d-дарс. %s</h1>\n<p>Бу дарсда «%s» мавзусидаги асосий сўз ва иборалар билан танишасиз. '
          'Ҳар бир иборани овоз чиқариб ўқинг ва ўзингиз ҳақингизда бир-икки гап тузинг.</p>\n'
          '<p>Дарс охиридаги саволларга жавоб беринг.</p>\n' % (n, html.escape(cat_uz), html.escape(cat_uz))
          + quiz(n, 2, "Натижа"))
    ru = ('<h1>Урок %d. %s</h1>\n<p>В этом уроке вы узнаете основные слова и выражения по теме «%s». '
          'Прочитайте их вслух и составьте одно-два предложения о себе.</p>\n'
          '<p>В конце урока ответьте на вопросы.</p>\n' % (n, html.escape(cat_ru), html.escape(cat_ru))
          + quiz(n, 2, "Результат"))
    test = ('<h1>Тест %d. %s</h1>\n<p>Выберите один правильный ответ.</p>\n' % (n, html.escape(cat_ru))
            + quiz(n, 3, "Проверить"))
    for path, text, lang, title in (("course/lesson_%d/uzb" % n, uz, "uz", cat_uz), ("course/lesson_%d/rus" % n, ru, "ru", cat_ru),
                                    ("tests/lesson_%d/rus" % n, test, "ru", "Тест %d" % n)):
        os.makedirs(os.path.join("assets", path), exist_ok=True)
        open(os.path.join("assets", path, "index.html"), "w", encoding="utf-8").write(page(lang, title, text))
print("wrote", len(entries) * 3, "pages")
