/*
 * Splits Japanese text into tokens with a Kuromoji tokenizer: the sample mode prints each token's
 * surface and features for a fixed sentence, while stream prints each stdin line as
 * space-separated surface forms.
 */
import com.atilika.kuromoji.ipadic.neologd.Tokenizer
import java.io.BufferedReader
import java.io.InputStreamReader

fun streaming() {
  val tokenizer = Tokenizer()
  BufferedReader(InputStreamReader(System.`in`))
    .lines()
    .map { input ->
      val tokens = tokenizer.tokenize(input)
      // 表層系だけを抽出
      tokens.map { x -> Pair(x.surface, x.allFeatures) }
        .map {
          // Destructuring keeps only the first component, the surface form, so the features are
          // dropped.
          val (term) = it
          term
        }
        .toList()
    }
    // 表層形を空白区切りで標準出力へ吐き出す
    .map { x -> x.joinToString(" ") }
    .forEach { line -> println(line) }
}

fun sample() {
  val tokenizer = Tokenizer()

  tokenizer
    .tokenize("これはサンプルです。\n  適切なモードを選択して使用してください。")
    .map { x ->
      val pair = Pair(x.surface, x.allFeatures)
      val (term, feats) = pair
      println("$term, $feats")
    }
}

/**
 * No argument selects sample, and an unmatched argument does nothing.
 */
fun main(args: Array<String>) {
  // 振り分け処理
  when (args.getOrElse(0) { "sample" }) {

    // input を stdin から入力
    // 解析結果をテキストで出力
    "stream" -> streaming()


    // サンプルの実行結果
    "sample" -> {
      sample()
      println("[stream]: stdinからの入力を分かち書きします ")
    }
  }

}
