import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main {

  /**
   * Opens both presenters on the stock named by the first argument and feeds it the whole
   * numbers typed on standard input, one a line; other lines are reported and skipped.
   */
  public static void main(String[] args) throws IOException {
    String name = args.length > 0 ? args[0] : "Stock";
    Stock stock = new Stock(name);
    PortfolioPresenter portfolio = new PortfolioPresenter(name);
    StockIndexPresenter stockIndex = new StockIndexPresenter(name);
    stock.registerInterest(stockName -> portfolio.changeValue(stock.getValue()));
    stock.registerInterest(stockName -> stockIndex.changeValue(stock.getValue()));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while ((line = in.readLine()) != null) {
      try {
        stock.setValue(Integer.parseInt(line.trim()));
      } catch (NumberFormatException e) {
        System.err.println("Not a whole number, skipped: \"" + line + "\"");
      }
    }
  }
}
