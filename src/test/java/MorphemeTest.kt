/*
 * Runs main with redirected standard input and output and checks the printed lines: no argument
 * prints a sample analysis, "stream" splits each input line into space-separated words, and an
 * unrecognised argument prints nothing.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class MorphemeTest {
  private fun runMain(vararg args: String, input: String = ""): List<String> {
    val (stdin, stdout) = System.`in` to System.out
    val out = ByteArrayOutputStream()
    System.setIn(ByteArrayInputStream(input.toByteArray()))
    System.setOut(PrintStream(out, true, "UTF-8"))
    // The finally block restores the real streams even if main throws.
    try { main(arrayOf(*args)) } finally { System.setIn(stdin); System.setOut(stdout) }
    // dropLast(1) removes the empty string that lines() yields after the final newline, so empty
    // output gives an empty list.
    return out.toString("UTF-8").lines().dropLast(1)
  }

  @Test fun sampleIsTheDefault() {
    val lines = runMain()
    assertEquals("これ, 名詞,代名詞,一般,*,*,*,これ,コレ,コレ", lines.first())
    assertEquals("[stream]: stdinからの入力を分かち書きします ", lines.last())
  }

  @Test fun streamSplitsEachLine() = assertEquals(
    listOf("東京 に 住む", "猫 が 好き", ""), runMain("stream", input = "東京に住む\n猫が好き\n\n"))

  @Test fun otherArgumentPrintsNothing() = assertEquals(listOf<String>(), runMain("other"))
}
