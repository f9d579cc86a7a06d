-- Builds src/main/assets/baza_new123123123.db (the app's bundled database, opened by Room):
--   rm -f src/main/assets/baza_new123123123.db
--   sqlite3 src/main/assets/baza_new123123123.db < src/main/assets-src/baza.sql
-- Tables and columns are those of app/dorbeno/AppDatabaseCallback.java (Room schema v1).
-- Flags are TEXT "true"/"false". img names drawables (getIdentifier).
PRAGMA user_version = 1;
BEGIN;

CREATE TABLE `words` (`_id` INTEGER NOT NULL, `word_ru` TEXT NOT NULL, `word_uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `is_simple` TEXT NOT NULL, `is_fav` TEXT NOT NULL, PRIMARY KEY(`_id`));
CREATE TABLE `word_cats` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_uz` TEXT, `name_lotin` TEXT, `img` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`_id`));
CREATE TABLE `phrases` (`_id` INTEGER NOT NULL, `ru` TEXT NOT NULL, `uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `is_fav` TEXT, `uz_lotin` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE `book_contents` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`_id`));
CREATE TABLE `book_contents_lotin` (`_id` INTEGER NOT NULL, `title` TEXT, `text` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE `cats` (`_id` INTEGER NOT NULL, `cat_ru` TEXT NOT NULL, `cat_uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `img` TEXT, `cat_lotin` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE `verbs` (`_id` INTEGER NOT NULL, `ru` TEXT, `uz` TEXT, `is_fav` TEXT, `lotin` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE `top_words_1000` (`_id` INTEGER NOT NULL, `ru` TEXT, `uz` TEXT, `is_fav` TEXT, `lotin` TEXT, PRIMARY KEY(`_id`));

-- Phrase topics (cat_id = _id; phrases.cat_id refers to it)
INSERT INTO cats VALUES
(1,'Приветствие','Саломлашиш',1,'m1_200_px','Salomlashish'),
(2,'Знакомство','Танишув',2,'m2_200_px','Tanishuv'),
(3,'В магазине','Дўконда',3,'m8_200_px','Do''konda'),
(4,'В транспорте','Транспортда',4,'m9_200_px','Transportda'),
(5,'В кафе','Кафеда',5,'m11_200_px','Kafeda'),
(6,'На работе','Ишда',6,'m13_200_px','Ishda');

INSERT INTO phrases VALUES
(1,'Здравствуйте!','Ассалому алайкум!',1,'false','Assalomu alaykum!'),
(2,'Доброе утро!','Хайрли тонг!',1,'false','Xayrli tong!'),
(3,'Как дела?','Ишларингиз қалай?',1,'false','Ishlaringiz qalay?'),
(4,'Спасибо, хорошо.','Раҳмат, яхши.',1,'false','Rahmat, yaxshi.'),
(5,'До свидания!','Хайр, кўришгунча!',1,'false','Xayr, ko''rishguncha!'),
(6,'Как вас зовут?','Исмингиз нима?',2,'false','Ismingiz nima?'),
(7,'Меня зовут Алишер.','Менинг исмим Алишер.',2,'false','Mening ismim Alisher.'),
(8,'Очень приятно.','Танишганимдан хурсандман.',2,'false','Tanishganimdan xursandman.'),
(9,'Откуда вы?','Сиз қаердансиз?',2,'false','Siz qayerdansiz?'),
(10,'Я из Узбекистана.','Мен Ўзбекистонданман.',2,'false','Men O''zbekistondanman.'),
(11,'Сколько это стоит?','Бу қанча туради?',3,'false','Bu qancha turadi?'),
(12,'Дайте, пожалуйста, хлеб.','Илтимос, нон беринг.',3,'false','Iltimos, non bering.'),
(13,'Это очень дорого.','Бу жуда қиммат.',3,'false','Bu juda qimmat.'),
(14,'Где касса?','Касса қаерда?',3,'false','Kassa qayerda?'),
(15,'Можно оплатить картой?','Карта билан тўласа бўладими?',3,'false','Karta bilan to''lasa bo''ladimi?'),
(16,'Где остановка автобуса?','Автобус бекати қаерда?',4,'false','Avtobus bekati qayerda?'),
(17,'Какой автобус идёт до центра?','Марказга қайси автобус боради?',4,'false','Markazga qaysi avtobus boradi?'),
(18,'Сколько стоит проезд?','Йўл кира қанча?',4,'false','Yo''l kira qancha?'),
(19,'Остановите здесь, пожалуйста.','Илтимос, шу ерда тўхтатинг.',4,'false','Iltimos, shu yerda to''xtating.'),
(20,'Мне нужно на вокзал.','Менга вокзалга бориш керак.',4,'false','Menga vokzalga borish kerak.'),
(21,'Меню, пожалуйста.','Менюни беринг, илтимос.',5,'false','Menyuni bering, iltimos.'),
(22,'Я хочу чай.','Мен чой ичмоқчиман.',5,'false','Men choy ichmoqchiman.'),
(23,'Принесите воды, пожалуйста.','Илтимос, сув олиб келинг.',5,'false','Iltimos, suv olib keling.'),
(24,'Счёт, пожалуйста.','Ҳисобни беринг, илтимос.',5,'false','Hisobni bering, iltimos.'),
(25,'Было очень вкусно.','Жуда мазали бўлди.',5,'false','Juda mazali bo''ldi.'),
(26,'Я ищу работу.','Мен иш қидиряпман.',6,'false','Men ish qidiryapman.'),
(27,'Когда начинается работа?','Иш қачон бошланади?',6,'false','Ish qachon boshlanadi?'),
(28,'Сколько вы платите?','Қанча тўлайсиз?',6,'false','Qancha to''laysiz?'),
(29,'У меня есть разрешение на работу.','Менда ишлаш учун рухсатнома бор.',6,'false','Menda ishlash uchun ruxsatnoma bor.'),
(30,'Извините, я опоздал.','Кечирасиз, кечикдим.',6,'false','Kechirasiz, kechikdim.');

-- Word categories (count = number of words in the category)
INSERT INTO word_cats VALUES
(1,'Семья','Оила','Oila','m4_200_px',5),
(2,'Еда','Овқат','Ovqat','m8_200_px',5),
(3,'Город','Шаҳар','Shahar','m14_200_px',5),
(4,'Погода','Об-ҳаво','Ob-havo','m12_200_px',5);

INSERT INTO words VALUES
(1,'мама','она',1,'true','false'),
(2,'папа','ота',1,'true','false'),
(3,'брат','ака',1,'true','false'),
(4,'сестра','опа',1,'true','false'),
(5,'сын','ўғил',1,'false','false'),
(6,'хлеб','нон',2,'true','false'),
(7,'вода','сув',2,'true','false'),
(8,'мясо','гўшт',2,'true','false'),
(9,'яблоко','олма',2,'true','false'),
(10,'молоко','сут',2,'false','false'),
(11,'улица','кўча',3,'true','false'),
(12,'дом','уй',3,'true','false'),
(13,'больница','касалхона',3,'false','false'),
(14,'магазин','дўкон',3,'true','false'),
(15,'школа','мактаб',3,'true','false'),
(16,'дождь','ёмғир',4,'true','false'),
(17,'снег','қор',4,'true','false'),
(18,'солнце','қуёш',4,'true','false'),
(19,'ветер','шамол',4,'true','false'),
(20,'холодно','совуқ',4,'false','false');

-- Top verbs (as WordQuery reads them: ru = the Uzbek word in Cyrillic, uz = the Russian word, lotin = Uzbek in Latin)
INSERT INTO verbs VALUES
(1,'бормоқ','идти','false','bormoq'),
(2,'келмоқ','приходить','false','kelmoq'),
(3,'гапирмоқ','говорить','false','gapirmoq'),
(4,'ўқимоқ','читать','false','o''qimoq'),
(5,'ёзмоқ','писать','false','yozmoq'),
(6,'ишламоқ','работать','false','ishlamoq'),
(7,'емоқ','есть','false','yemoq'),
(8,'ичмоқ','пить','false','ichmoq'),
(9,'билмоқ','знать','false','bilmoq'),
(10,'кўрмоқ','видеть','false','ko''rmoq');

-- Top words (as WordQuery reads them: uz = Uzbek in Cyrillic, ru = Russian, lotin = Uzbek in Latin)
INSERT INTO top_words_1000 VALUES
(1,'я','мен','false','men'),
(2,'ты','сен','false','sen'),
(3,'он, она','у','false','u'),
(4,'мы','биз','false','biz'),
(5,'да','ҳа','false','ha'),
(6,'нет','йўқ','false','yo''q'),
(7,'хорошо','яхши','false','yaxshi'),
(8,'большой','катта','false','katta'),
(9,'маленький','кичик','false','kichik'),
(10,'сегодня','бугун','false','bugun');

-- Book "Rus tili" contents, Uzbek in Cyrillic and in Latin
INSERT INTO book_contents VALUES
(1,'Рус алифбоси','Рус алифбосида 33 та ҳарф бор: 10 та унли, 21 та ундош ва иккита белги (ъ ва ь).

Унли ҳарфлар: а, е, ё, и, о, у, ы, э, ю, я.

Мисол: мама – она, дом – уй.'),
(2,'Отлар ва уларнинг жинси','Рус тилида отлар уч жинсга бўлинади: мужской (эркак), женский (аёл) ва средний (ўрта) жинс.

Эркак жинси: стол, дом, брат.
Аёл жинси: мама, книга, улица.
Ўрта жинс: окно, молоко, солнце.'),
(3,'Кишилик олмошлари','Я – мен, ты – сен, он – у (эркак), она – у (аёл), оно – у (ўрта жинс).

Мы – биз, вы – сиз, они – улар.

Мисол: Я работаю. – Мен ишлайман.'),
(4,'Ҳозирги замон феъли','Феъллар шахс ва сонга қараб ўзгаради.

Я читаю – мен ўқияпман.
Ты читаешь – сен ўқияпсан.
Он читает – у ўқияпти.

Мы читаем, вы читаете, они читают.');

INSERT INTO book_contents_lotin VALUES
(1,'Rus alifbosi','Rus alifbosida 33 ta harf bor: 10 ta unli, 21 ta undosh va ikkita belgi (ъ va ь).

Unli harflar: а, е, ё, и, о, у, ы, э, ю, я.

Misol: мама – ona, дом – uy.'),
(2,'Otlar va ularning jinsi','Rus tilida otlar uch jinsga bo''linadi: мужской (erkak), женский (ayol) va средний (o''rta) jins.

Erkak jinsi: стол, дом, брат.
Ayol jinsi: мама, книга, улица.
O''rta jins: окно, молоко, солнце.'),
(3,'Kishilik olmoshlari','Я – men, ты – sen, он – u (erkak), она – u (ayol), оно – u (o''rta jins).

Мы – biz, вы – siz, они – ular.

Misol: Я работаю. – Men ishlayman.'),
(4,'Hozirgi zamon fe''li','Fe''llar shaxs va songa qarab o''zgaradi.

Я читаю – men o''qiyapman.
Ты читаешь – sen o''qiyapsan.
Он читает – u o''qiyapti.

Мы читаем, вы читаете, они читают.');

COMMIT;
